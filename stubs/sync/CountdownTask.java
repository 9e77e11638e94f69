// Stands in for a Play services countdown task: a plain declaration; nothing the app runs reaches it.
package sync;

public final class CountdownTask {
    public Object lock;
    public boolean cancelled;
    public long remaining;
    public Exception failure;
    public void finish() { throw new UnsupportedOperationException(); }
}
