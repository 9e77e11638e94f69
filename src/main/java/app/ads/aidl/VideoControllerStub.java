/*
 * Server side of VideoController. asInterface turns a binder into a VideoController, returning the
 * same-process object when there is one and a VideoControllerProxy otherwise. E5 handles
 * transaction codes 1 to 13: it reads any arguments, calls the matching abstract method, then
 * writes the no-exception header and any result. The codes mirror the ones VideoControllerProxy
 * sends.
 */
package app.ads.aidl;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.C5_2;
import com.google.android.gms.internal.ads.D5_2;

public abstract class VideoControllerStub extends C5_2 implements VideoController {

    public VideoControllerStub() {
        super("com.google.android.gms.ads.internal.client.IVideoController");
    }

    /**
     * A null binder returns null rather than a proxy.
     */
    public static VideoController asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoController");
        if ((localInterface instanceof VideoController)) {
            return (VideoController) localInterface;
        }
        return new VideoControllerProxy(binder);
    }

    @Override
    public final boolean E5(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 13:
                destroy();
                reply.writeNoException();
                break;
            case 12: {
                boolean customControlsEnabled = isCustomControlsEnabled();
                reply.writeNoException();
                ClassLoader loader = D5_2.a;
                // Booleans go out as 1 or 0, and the proxy side reads any nonzero value as true.
                reply.writeInt(customControlsEnabled ? 1 : 0);
                break;
            }
            case 11:
                VideoLifecycleCallbacks currentCallbacks = getVideoLifecycleCallbacks();
                reply.writeNoException();
                // The callbacks are written with the same helper the proxy uses to send them for
                // code 8, so the proxy reads them back as a strong binder.
                D5_2.e(reply, currentCallbacks);
                break;
            case 10: {
                boolean clickToExpandEnabled = isClickToExpandEnabled();
                reply.writeNoException();
                ClassLoader loader = D5_2.a;
                reply.writeInt(clickToExpandEnabled ? 1 : 0);
                break;
            }
            case 9:
                // Codes 6, 7 and 9 reply with floats: aspect ratio, current time and duration.
                float duration = getDuration();
                reply.writeNoException();
                reply.writeFloat(duration);
                break;
            case 8:
                IBinder binder = data.readStrongBinder();
                VideoLifecycleCallbacks callbacks;
                // The binder is resolved the same way as in asInterface: a null binder is passed
                // on as null, a same-process object is cast, and a remote one is wrapped in
                // VideoLifecycleCallbacksProxy.
                if (binder == null) {
                    callbacks = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
                    if ((localInterface instanceof VideoLifecycleCallbacks)) {
                        callbacks = (VideoLifecycleCallbacks) localInterface;
                    } else {
                        callbacks = new VideoLifecycleCallbacksProxy(binder);
                    }
                }
                D5_2.b(data);
                setVideoLifecycleCallbacks(callbacks);
                reply.writeNoException();
                break;
            case 7:
                float currentTime = getCurrentTime();
                reply.writeNoException();
                reply.writeFloat(currentTime);
                break;
            case 6:
                float aspectRatio = getAspectRatio();
                reply.writeNoException();
                reply.writeFloat(aspectRatio);
                break;
            case 5:
                int playbackState = getPlaybackState();
                reply.writeNoException();
                reply.writeInt(playbackState);
                break;
            case 4: {
                boolean muted = isMuted();
                reply.writeNoException();
                ClassLoader loader = D5_2.a;
                reply.writeInt(muted ? 1 : 0);
                break;
            }
            case 3:
                // The single argument for code 3 is the mute flag, which the proxy writes as 1 or
                // 0.
                boolean mute = D5_2.f(data);
                D5_2.b(data);
                setMuted(mute);
                reply.writeNoException();
                break;
            case 2:
                play();
                reply.writeNoException();
                break;
            case 1:
                pause();
                reply.writeNoException();
                break;
            default:
                return false;
        }
        return true;
    }
}
