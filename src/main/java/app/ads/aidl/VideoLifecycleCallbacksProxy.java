/*
 * Client side of the video lifecycle callbacks: each event is sent as a transaction with a fixed
 * code, 1 for start, 2 for play, 3 for end, 4 for pause and 5 for mute change.
 */
package app.ads.aidl;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.B5_2;
import com.google.android.gms.internal.ads.D5_2;

public final class VideoLifecycleCallbacksProxy extends B5_2 implements VideoLifecycleCallbacks {

    public VideoLifecycleCallbacksProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks", 0);
    }

    @Override
    public final void onVideoEnd() {
        z4(U1(), 3);
    }

    @Override
    public final void onVideoMuteChange(boolean muted) {
        Parcel parcel = U1();
        ClassLoader loader = D5_2.a;
        // The mute state is the only argument any callback carries, written as 1 for muted and 0
        // otherwise.
        parcel.writeInt(muted ? 1 : 0);
        z4(parcel, 5);
    }

    @Override
    public final void onVideoPause() {
        z4(U1(), 4);
    }

    @Override
    public final void onVideoStart() {
        z4(U1(), 1);
    }

    @Override
    public final void onVideoPlay() {
        z4(U1(), 2);
    }
}
