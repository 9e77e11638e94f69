// Stands in for androidx.activity ComponentActivity's deferred back press (kind 1 of DeferredTask, which nothing builds): a plain declaration; nothing the app runs reaches it.
package app.ui;

public final class BackPressHost {
    public static void invokeBack(BackPressHost host) { throw new UnsupportedOperationException(); }
}
