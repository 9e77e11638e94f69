// Stands in for material BottomSheetBehavior's private insets fields set by an unreached insets listener: a plain declaration; nothing the app runs reaches it.
package app.sheet;

public final class BottomSheetBehavior {
    public int m;
    public int v;
    public int w;
    public boolean o;
    public boolean p;
    public boolean q;
    public boolean s;
    public boolean t;
    public boolean u;
    public void O() { throw new UnsupportedOperationException(); }
}
