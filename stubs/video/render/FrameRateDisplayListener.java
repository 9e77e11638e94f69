// Stands in for media3 VideoFrameReleaseHelper.DisplayHelper: a plain declaration; nothing the app runs reaches it.
package video.render;

public final class FrameRateDisplayListener implements android.hardware.display.DisplayManager.DisplayListener {
    public FrameRateDisplayListener(Object controller, android.hardware.display.DisplayManager displayManager) {}
    public void onDisplayAdded(int displayId) { throw new UnsupportedOperationException(); }
    public void onDisplayRemoved(int displayId) { throw new UnsupportedOperationException(); }
    public void onDisplayChanged(int displayId) { throw new UnsupportedOperationException(); }
}
