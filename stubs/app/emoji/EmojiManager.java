// Stands in for emoji2 EmojiCompat: a plain declaration; nothing the app runs reaches it.
package app.emoji;

public final class EmojiManager {
    public static EmojiManager instance;
    /**
     * Throws here, unlike emoji2's EmojiCompat.get, which returns the configured instance.
     */
    public static EmojiManager get() { throw new UnsupportedOperationException(); }
    public void load() { throw new UnsupportedOperationException(); }
}
