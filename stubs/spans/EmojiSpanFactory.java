// Stands in for emoji2 EmojiCompat.SpanFactory: a plain declaration; nothing the app runs reaches it.
package spans;

public final class EmojiSpanFactory {
}
