// Stands in for emoji2 FontRequestEmojiCompatConfig's loader: a plain declaration; nothing the app runs reaches it.
package app.emoji;

public final class FontLoader {
    public final Object lock = new Object();
    public java.util.concurrent.Executor executor;
    public void load(callbacks.LoaderCallback callback) { throw new UnsupportedOperationException(); }
}
