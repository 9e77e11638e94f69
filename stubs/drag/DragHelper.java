// Stands in for androidx.customview ViewDragHelper: a plain declaration; nothing the app runs reaches it.
package drag;

public final class DragHelper {
    /**
     * Throws instead of settling.
     */
    public boolean continueSettling() { throw new UnsupportedOperationException(); }
}
