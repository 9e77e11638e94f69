// Stands in for Play services LifecycleFragment: a plain declaration; nothing the app runs reaches it.
package app.lifecycle;

public final class CallbackFragment {
    public int lifecycleState;
    public android.os.Bundle savedState;
}
