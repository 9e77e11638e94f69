// Stands in for emoji2's font request config: a plain declaration; nothing the app runs reaches it.
package app.emoji;

public final class FontConfig {
    public FontLoader loader;
}
