// Stands in for androidx.transition Transition's internals (private in the served class): a plain declaration; nothing the app runs reaches it.
package ui.transition;

public final class Transition {
    public java.util.ArrayList startValuesList;
    public java.util.ArrayList endValuesList;
    public c2.h_2 startValues;
    public c2.h_2 endValues;
    public int[] matchOrder;
    public SeekState seekState;
    public java.util.ArrayList currentAnimators;
    public boolean ended;
    public long totalDuration;
    /**
     * Every method here throws UnsupportedOperationException, whereas androidx.transition's
     * Transition does the capture, play and seek work.
     */
    public static r.m_2 getRunningAnimators() { throw new UnsupportedOperationException(); }
    public void addListener(Object listener) { throw new UnsupportedOperationException(); }
    public void captureValues(android.view.ViewGroup sceneRoot, boolean start) { throw new UnsupportedOperationException(); }
    public void pause(android.view.View sceneRoot) { throw new UnsupportedOperationException(); }
    public void resume(android.view.View sceneRoot) { throw new UnsupportedOperationException(); }
    public boolean isValidTarget(android.view.View view) { throw new UnsupportedOperationException(); }
    public TransitionValues getTransitionValues(android.view.View view, boolean start) { throw new UnsupportedOperationException(); }
    public TransitionValues getMatchedTransitionValues(android.view.View view, boolean viewInStart) { throw new UnsupportedOperationException(); }
    public boolean isTransitionRequired(TransitionValues startValues, TransitionValues endValues) { throw new UnsupportedOperationException(); }
    public Transition getRootTransition() { throw new UnsupportedOperationException(); }
    public void notifyListeners(Transition transition, Object notification, boolean isReversed) { throw new UnsupportedOperationException(); }
    public void playTransition(android.view.ViewGroup sceneRoot, c2.h_2 startValues, c2.h_2 endValues, java.util.ArrayList startValuesList, java.util.ArrayList endValuesList) { throw new UnsupportedOperationException(); }
    public void start() { throw new UnsupportedOperationException(); }
    public void prepareForSeek() { throw new UnsupportedOperationException(); }
    public void setCurrentPlayTime(long playTime, long lastPlayTime) { throw new UnsupportedOperationException(); }
    public void cancel(boolean isReversed) { throw new UnsupportedOperationException(); }
    public static final class SeekState { public Transition transition; public long currentPlayTime; public boolean pending; }
}
