// Stands in for media3 MediaControllerImplBase: a plain declaration; nothing the app runs reaches it.
package ads.bridge;

public final class ControllerClient {
    public Object callbackStub;
}
