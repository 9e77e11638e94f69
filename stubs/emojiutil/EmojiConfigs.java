// Stands in for emoji2 DefaultEmojiCompatConfig: a plain declaration; nothing the app runs reaches it.
package emojiutil;

public final class EmojiConfigs {
    public static app.emoji.FontConfig createFontConfig(android.content.Context context) { throw new UnsupportedOperationException(); }
}
