// Stands in for media3 session's bitmap results: a plain declaration; nothing the app runs reaches it.
package ads.bridge;

public final class Bitmaps {
    public static media.BitmapResult create(player.Source source, String key, android.net.Uri uri, long limit, android.graphics.Bitmap bitmap) { throw new UnsupportedOperationException(); }
}
