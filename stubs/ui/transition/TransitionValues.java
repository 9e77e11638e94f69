// Stands in for androidx.transition TransitionValues: a plain declaration; nothing the app runs reaches it.
package ui.transition;

public final class TransitionValues {
    public android.view.View view;
}
