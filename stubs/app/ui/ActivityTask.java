// Stands in for ComponentActivity's back-press fallback task: a plain declaration; nothing the app runs reaches it.
package app.ui;

public final class ActivityTask implements Runnable {
    public ActivityTask(androidx.activity.ComponentActivity activity, int kind) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
