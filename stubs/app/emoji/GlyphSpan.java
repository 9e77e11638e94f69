// Stands in for emoji2 TypefaceEmojiSpan: a plain declaration; nothing the app runs reaches it.
package app.emoji;

public final class GlyphSpan {
    public GlyphSpan(EmojiInfo metadata) {}
}
