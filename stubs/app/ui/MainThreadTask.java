// Stands in for ComponentActivity's task that registers the back dispatcher on the main thread: a plain declaration; nothing the app runs reaches it.
package app.ui;

public final class MainThreadTask implements Runnable {
    public MainThreadTask(androidx.activity.ComponentActivity activity, int kind, BackDispatcher dispatcher) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
