// Stands in for media3 IMediaSession: a plain declaration; nothing the app runs reaches it.
package ads.bridge;

public interface RemoteSession {
    void applyBundles(Object callback, int requestId, android.os.Bundle first, android.os.Bundle second) throws android.os.RemoteException;
}
