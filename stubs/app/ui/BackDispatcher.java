// Stands in for androidx.activity.OnBackPressedDispatcher as ComponentActivity's inlined lazy builds it: a plain declaration; nothing the app runs reaches it.
package app.ui;

public final class BackDispatcher {
    public BackDispatcher(Runnable fallback) {
        throw new UnsupportedOperationException();
    }
}
