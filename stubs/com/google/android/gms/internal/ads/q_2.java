// Stands in for media3 VideoFrameReleaseHelper.DisplayHelper (Mobile Ads copy): a plain declaration; nothing the app runs reaches it.
package com.google.android.gms.internal.ads;

public final class q_2 implements android.hardware.display.DisplayManager.DisplayListener {
    public q_2(Object controller, android.hardware.display.DisplayManager displayManager) {}
    public void onDisplayAdded(int displayId) { throw new UnsupportedOperationException(); }
    public void onDisplayRemoved(int displayId) { throw new UnsupportedOperationException(); }
    public void onDisplayChanged(int displayId) { throw new UnsupportedOperationException(); }
}
