// Stands in for media3 MediaSessionLegacyStub's session task: a plain declaration; nothing the app runs reaches it.
package ads.bridge;

public final class StubTask {
    public StubTask(LegacyStub stub, int kind) {}
}
