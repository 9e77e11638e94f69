// Stands in for media3 MediaControllerImplBase.RemoteSessionTask: a plain declaration; nothing the app runs reaches it.
package ads.bridge;

public interface Dispatchable {
    void dispatchToStub(RemoteApi remoteApi, int sequence) throws android.os.RemoteException;
}
