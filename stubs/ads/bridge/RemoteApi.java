// Stands in for media3 IMediaSession: a plain declaration; nothing the app runs reaches it.
package ads.bridge;

/**
 * Declares a subset of IMediaSession calls, with the caller typed Object instead of
 * IMediaController.
 */
public interface RemoteApi {
    void play(Object caller, int sequence) throws android.os.RemoteException;
    void pause(Object caller, int sequence) throws android.os.RemoteException;
    void prepare(Object caller, int sequence) throws android.os.RemoteException;
    void stop(Object caller, int sequence) throws android.os.RemoteException;
    void seekToDefaultPosition(Object caller, int sequence) throws android.os.RemoteException;
    void seekBack(Object caller, int sequence) throws android.os.RemoteException;
    void seekForward(Object caller, int sequence) throws android.os.RemoteException;
    void seekToPrevious(Object caller, int sequence) throws android.os.RemoteException;
    void seekToNext(Object caller, int sequence) throws android.os.RemoteException;
    void seekToPreviousMediaItem(Object caller, int sequence) throws android.os.RemoteException;
    void seekToNextMediaItem(Object caller, int sequence) throws android.os.RemoteException;
    void clearMediaItems(Object caller, int sequence) throws android.os.RemoteException;
    void increaseDeviceVolume(Object caller, int sequence) throws android.os.RemoteException;
    void decreaseDeviceVolume(Object caller, int sequence) throws android.os.RemoteException;
    void setRepeatMode(Object caller, int sequence, int value) throws android.os.RemoteException;
    void removeMediaItem(Object caller, int sequence, int value) throws android.os.RemoteException;
    void seekToDefaultPositionAt(Object caller, int sequence, int value) throws android.os.RemoteException;
    void setDeviceVolume(Object caller, int sequence, int value) throws android.os.RemoteException;
    void increaseDeviceVolumeWithFlags(Object caller, int sequence, int value) throws android.os.RemoteException;
    void decreaseDeviceVolumeWithFlags(Object caller, int sequence, int value) throws android.os.RemoteException;
}
