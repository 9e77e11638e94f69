/*
 * Client side of VideoController: each method sends a transaction with a fixed code that
 * VideoControllerStub's switch maps to the same method, such as 1 for pause, 8 for setting
 * callbacks and 13 for destroy. Booleans travel as ints, with 1 for true.
 */
package app.ads.aidl;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.B5_2;
import com.google.android.gms.internal.ads.D5_2;

public final class VideoControllerProxy extends B5_2 implements VideoController {

    public VideoControllerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IVideoController", 0);
    }

    @Override
    public final float getCurrentTime() {
        throw null;
    }

    @Override
    public final float getDuration() {
        throw null;
    }

    @Override
    public final float getAspectRatio() {
        throw null;
    }

    @Override
    public final VideoLifecycleCallbacks getVideoLifecycleCallbacks() {
        // Code 11 returns the callbacks as a strong binder. A null binder gives null callbacks, a
        // same-process object is used as is, and a remote one is wrapped in
        // VideoLifecycleCallbacksProxy.
        Parcel reply = G3(U1(), 11);
        IBinder binder = reply.readStrongBinder();
        VideoLifecycleCallbacks callbacks;
        if (binder == null) {
            callbacks = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
            callbacks = localInterface instanceof VideoLifecycleCallbacks ? (VideoLifecycleCallbacks) localInterface : new VideoLifecycleCallbacksProxy(
                    binder);
        }
        // The reply is recycled only after the binder has been read from it.
        reply.recycle();
        return callbacks;
    }

    @Override
    public final void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        Parcel parcel = U1();
        D5_2.e(parcel, callbacks);
        z4(parcel, 8);
    }

    public final void pause() { z4(U1(), 1); }

    public final void play() { z4(U1(), 2); }

    /**
     * The mute flag is sent for code 3 as 1 or 0.
     */
    public final void setMuted(boolean mute) { Parcel parcel = U1(); parcel.writeInt(mute ? 1 : 0); z4(parcel, 3); }

    public final boolean isMuted() { return G3(U1(), 4).readInt() != 0; }

    public final int getPlaybackState() { return G3(U1(), 5).readInt(); }

    public final boolean isClickToExpandEnabled() { return G3(U1(), 10).readInt() != 0; }

    public final boolean isCustomControlsEnabled() { return G3(U1(), 12).readInt() != 0; }

    public final void destroy() { z4(U1(), 13); }
}
