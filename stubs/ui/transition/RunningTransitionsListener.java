// Stands in for androidx.transition TransitionManager.MultiListener's end listener: a plain declaration; nothing the app runs reaches it.
package ui.transition;

public final class RunningTransitionsListener {
    public RunningTransitionsListener(Object owner, int kind, r.m_2 runningTransitions) {}
}
