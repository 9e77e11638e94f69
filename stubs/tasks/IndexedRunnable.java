// Stands in for profileinstaller's result runnable: a plain declaration; nothing the app runs reaches it.
package tasks;

public final class IndexedRunnable implements Runnable {
    public IndexedRunnable(Object owner, int status, Object data, int kind) {}
    public void run() { throw new UnsupportedOperationException(); }
}
