// Stands in for media3 MediaControllerImplBase.RemoteSessionTask: a plain declaration; nothing the app runs reaches it.
package ads.bridge;

public interface RemoteCall {
    void sendOp(RemoteSession session, int requestId) throws android.os.RemoteException;
}
