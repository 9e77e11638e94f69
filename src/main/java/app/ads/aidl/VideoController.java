/*
 * Binder interface for controlling an ad's video: play, pause, mute and destroy it, query its
 * timing, playback state and UI flags, and get or set its lifecycle callbacks.
 */
package app.ads.aidl;

import android.os.IInterface;

public abstract interface VideoController extends IInterface {
    public abstract void setMuted(boolean mute);

    public abstract float getCurrentTime();

    public abstract float getDuration();

    public abstract float getAspectRatio();

    public abstract VideoLifecycleCallbacks getVideoLifecycleCallbacks();

    public abstract int getPlaybackState();

    /**
     * A null argument is allowed; VideoControllerStub passes null through when no binder arrives.
     */
    public abstract void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks);

    public abstract void play();

    public abstract void destroy();

    public abstract boolean isCustomControlsEnabled();

    public abstract void pause();

    public abstract boolean isClickToExpandEnabled();

    public abstract boolean isMuted();
}
