// Stands in for androidx.fragment FragmentManager's child state: a plain declaration; nothing the app runs reaches it.
package fragment;

public final class ChildManager {
    public StateRegistry stateRegistry;
    public static final class StateRegistry { public void restore(android.os.Bundle state) { throw new UnsupportedOperationException(); } }
}
