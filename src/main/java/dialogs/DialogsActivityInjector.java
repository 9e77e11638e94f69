package dialogs;

/**
 * Adds nothing of its own beyond what ActivityInjector declares.
 */
public interface DialogsActivityInjector extends ActivityInjector {
}
