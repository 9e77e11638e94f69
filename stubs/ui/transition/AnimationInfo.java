// Stands in for androidx.transition Transition.AnimationInfo: a plain declaration; nothing the app runs reaches it.
package ui.transition;

public final class AnimationInfo {
    public android.view.View view;
    public android.view.WindowId windowId;
    public Transition transition;
    public TransitionValues values;
}
