// Stands in for androidx.fragment FragmentTransitionImpl's epicenter helper: a plain declaration; nothing the app runs reaches it.
package effects;

public final class TransitionHelper {
    /**
     * Throws instead of setting an epicenter.
     */
    public static void setEpicenter(android.view.View view, android.graphics.Rect rect) { throw new UnsupportedOperationException(); }
}
