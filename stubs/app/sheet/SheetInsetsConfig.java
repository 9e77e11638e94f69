// Stands in for material BottomSheetBehavior's insets listener state: a plain declaration; nothing the app runs reaches it.
package app.sheet;

public final class SheetInsetsConfig {
    public Object behavior;
    public boolean handleGestureInsets;
}
