// Stands in for androidx.core ActivityRecreator's lifecycle check callbacks: a plain declaration; nothing the app runs reaches it.
package compat;

public final class RecreationCallbacks extends androidx.lifecycle.EmptyActivityLifecycleCallbacks {
    public RecreationCallbacks(android.app.Activity activity) {}
}
