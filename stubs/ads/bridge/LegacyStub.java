// Stands in for media3 MediaSessionLegacyStub: a plain declaration; nothing the app runs reaches it.
package ads.bridge;

public final class LegacyStub {
    public void dispatchSessionTask(int command, StubTask task, compat.RemoteUser user, boolean checkPermission) { throw new UnsupportedOperationException(); }
}
