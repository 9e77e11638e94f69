// Stands in for androidx.core AutoScrollHelper (ListViewAutoScrollHelper): a plain declaration; nothing the app runs reaches it.
package scroll;

public final class ListAutoScroller {
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;
    public RampScroller scroller;
    public android.view.View targetView;
    public TargetList targetList;
    /**
     * shouldAnimate throws here, unlike AutoScrollHelper.
     */
    public boolean shouldAnimate() { throw new UnsupportedOperationException(); }
    public static final class TargetList { public void scrollListBy(int y) { throw new UnsupportedOperationException(); } }
}
