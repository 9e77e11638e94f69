// Stands in for androidx.fragment FragmentTransition's view helpers: a plain declaration; nothing the app runs reaches it.
package fragment;

public final class TransitionViews {
    /**
     * Throws; androidx sets each view's visibility.
     */
    public static void setVisibility(int visibility, java.util.ArrayList views) { throw new UnsupportedOperationException(); }
}
