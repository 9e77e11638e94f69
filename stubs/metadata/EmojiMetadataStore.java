// Stands in for emoji2 MetadataRepo: a plain declaration; nothing the app runs reaches it.
package metadata;

public final class EmojiMetadataStore {
}
