// Stands in for androidx.fragment Fragment's restored child state: a plain declaration; nothing the app runs reaches it.
package fragment;

public final class UiFragment {
    public ChildManager childManager;
    public android.os.Bundle savedState;
}
