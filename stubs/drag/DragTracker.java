// Stands in for androidx.customview ViewDragHelper's settle step: a plain declaration; nothing the app runs reaches it.
package drag;

public final class DragTracker {
    /**
     * Throws instead of changing state.
     */
    public void setDragState(int state) { throw new UnsupportedOperationException(); }
}
