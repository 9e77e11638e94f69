// Stands in for androidx.transition Transition.TransitionNotification: a plain declaration; nothing the app runs reaches it.
package ui.transition;

public final class TransitionNotification {
    public static Object END;
    public static Object CANCEL;
}
