// Stands in for the measurement SDK's trigger registration: a plain declaration; nothing the app runs reaches it.
package app.support2;

public final class TriggerRunnable implements Runnable {
    public TriggerRunnable(ServiceLink link, int kind) {}
    public void run() { throw new UnsupportedOperationException(); }
}
