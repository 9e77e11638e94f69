// Stands in for media3 session's bitmap target: a plain declaration; nothing the app runs reaches it.
package ads.bridge;

public final class ImageTarget {
    public ImageLoader loader;
}
