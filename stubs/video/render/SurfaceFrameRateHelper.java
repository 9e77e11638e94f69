// Stands in for media3 VideoFrameReleaseHelper.Api30: a plain declaration; nothing the app runs reaches it.
package video.render;

public final class SurfaceFrameRateHelper {
    /**
     * Throws here; media3 calls Surface.setFrameRate on API 30 and up.
     */
    public static void setFrameRate(android.view.Surface surface, float frameRate) { throw new UnsupportedOperationException(); }
}
