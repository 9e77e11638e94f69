// Stands in for media3 MediaSessionImpl: a plain declaration; nothing the app runs reaches it.
package ads.bridge;

public final class SessionCore {
    public LegacyStub legacyStub;
    public Object playerInfo;
    public boolean isMediaNotificationController(ControllerRecord controller) { throw new UnsupportedOperationException(); }
    public void dispatchMediaButton(android.view.KeyEvent event, boolean doubleTap) { throw new UnsupportedOperationException(); }
    public void verifyApplicationThread() { throw new UnsupportedOperationException(); }
}
