// Stands in for media3 SphericalGLSurfaceView's surface holder: a plain declaration; nothing the app runs reaches it.
package video;

public final class SurfaceHolderView {
    public android.view.Surface surface;
    public android.graphics.SurfaceTexture surfaceTexture;
    public java.util.concurrent.CopyOnWriteArrayList listeners;
}
