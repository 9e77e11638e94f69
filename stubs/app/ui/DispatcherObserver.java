// Stands in for ComponentActivity's lifecycle observer that hands the back dispatcher its invoker: a plain declaration; nothing the app runs reaches it.
package app.ui;

public final class DispatcherObserver implements androidx.lifecycle.LifecycleObserver {
    public DispatcherObserver(BackDispatcher dispatcher, int kind, androidx.activity.ComponentActivity activity) {
    }
}
