// Stands in for material SideSheetBehavior's private drag state: a plain declaration; nothing the app runs reaches it.
package ui.sidesheet;

public final class SideSheetBehavior {
    public drag.DragHelper i;
    public int h;
    public void w(int state) { throw new UnsupportedOperationException(); }
}
