// Stands in for material SideSheetBehavior's private state: a plain declaration; nothing the app runs reaches it.
package ui.sidesheet;

public final class SideSheetBehavior {
    public drag.DragHelper i;
    public SideSheetEdgeHelper a;
    public int h;
    public int k;
    public int l;
    public int m;
    public int n;
    public int o;
    public boolean g;
    public java.lang.ref.Reference p;
    public java.lang.ref.Reference q;
    public java.util.Set v;
    public void w(int state) { throw new UnsupportedOperationException(); }
    public void y(android.view.View child, int state, boolean animate) { throw new UnsupportedOperationException(); }
}
