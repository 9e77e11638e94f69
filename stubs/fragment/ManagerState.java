// Stands in for androidx.fragment FragmentManager's listener list: a plain declaration; nothing the app runs reaches it.
package fragment;

public final class ManagerState {
    public java.util.List listeners;
}
