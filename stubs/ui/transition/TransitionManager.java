// Stands in for androidx.transition TransitionManager's internals (private in the served class): a plain declaration; nothing the app runs reaches it.
package ui.transition;

public final class TransitionManager {
    public static java.util.ArrayList<android.view.ViewGroup> sPendingTransitions;
    /**
     * Throws here; androidx keeps and returns a per-thread map of running transitions.
     */
    public static r.m_2 getRunningTransitions() { throw new UnsupportedOperationException(); }
}
