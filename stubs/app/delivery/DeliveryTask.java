// Stands in for Firebase Remote Config's rollouts delivery: a plain declaration; nothing the app runs reaches it.
package app.delivery;

public final class DeliveryTask implements Runnable {
    public DeliveryTask(app.emit.Emitter emitter, app.state.StateSnapshot state, int kind) {}
    public void run() { throw new UnsupportedOperationException(); }
}
