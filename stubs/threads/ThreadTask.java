// Stands in for a thread-bound task body: a plain declaration; nothing the app runs reaches it.
package threads;

public final class ThreadTask {
    public Thread thread;
    public void runBody() { throw new UnsupportedOperationException(); }
}
