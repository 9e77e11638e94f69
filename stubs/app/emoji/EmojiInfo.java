// Stands in for emoji2 EmojiMetadata's layout state: a plain declaration; nothing the app runs reaches it.
package app.emoji;

public final class EmojiInfo {
    public int flags;
}
