// Stands in for media3 IMediaSession: a plain declaration; nothing the app runs reaches it.
package ads.bridge;

/**
 * Declares seven calls under generic names, not IMediaSession's own, with the callback typed
 * Object.
 */
public interface RemoteSession {
    void applyBundles(Object callback, int requestId, android.os.Bundle first, android.os.Bundle second) throws android.os.RemoteException;
    void applyFlag(Object callback, int requestId, boolean flag, int code) throws android.os.RemoteException;
    void applyFloat(Object callback, int requestId, float value) throws android.os.RemoteException;
    void updateFloat(Object callback, int requestId, float value) throws android.os.RemoteException;
    void applyIntPair(Object callback, int requestId, int first, int second) throws android.os.RemoteException;
    void updateIntPair(Object callback, int requestId, int first, int second) throws android.os.RemoteException;
    void submitIntPair(Object callback, int requestId, int first, int second) throws android.os.RemoteException;
}
