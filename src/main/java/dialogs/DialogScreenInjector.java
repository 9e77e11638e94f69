/*
 * Adds nothing of its own beyond what BottomSheetFragmentInjector declares.
 */
package dialogs;

public interface DialogScreenInjector extends BottomSheetFragmentInjector {
}
