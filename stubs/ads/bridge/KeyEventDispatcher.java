// Stands in for media3 MediaSessionLegacyStub's media-key handler: a plain declaration; nothing the app runs reaches it.
package ads.bridge;

public final class KeyEventDispatcher {
    public Object session;
    public Object pendingKeyTask;
}
