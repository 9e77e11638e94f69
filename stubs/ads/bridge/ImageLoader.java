// Stands in for media3 session's bitmap loader: a plain declaration; nothing the app runs reaches it.
package ads.bridge;

public final class ImageLoader {
    public Object current;
    public Object listeners;
    public Presenter presenter;
    public static void deliver(Object listeners, media.BitmapResult result) { throw new UnsupportedOperationException(); }
}
