// Stands in for the measurement SDK's session timer: a plain declaration; nothing the app runs reaches it.
package app.support2;

public final class SessionTimer {
    public void cancel() { throw new UnsupportedOperationException(); }
}
