// Stands in for media3 session's bitmap result: a plain declaration; nothing the app runs reaches it.
package media;

public final class BitmapResult {
}
