// Stands in for ProfileInstaller's background-write runnable: a plain declaration; nothing the app runs reaches it.
package work;

public final class ContextRunnable implements Runnable {
    public ContextRunnable(android.content.Context context, int kind) { }
    public void run() { throw new UnsupportedOperationException(); }
}
