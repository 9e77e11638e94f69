// Stands in for media3 MediaController: a plain declaration; nothing the app runs reaches it.
package ads.bridge;

public final class RemoteController {
    public RemoteController(android.content.Context context, SessionTokenRef token, android.os.Bundle hints, ControllerListener listener, android.os.Looper looper, ControllerFuture future) {}
}
