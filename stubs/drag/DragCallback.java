// Stands in for androidx.customview ViewDragHelper.Callback: a plain declaration; nothing the app runs reaches it.
package drag;

public abstract class DragCallback {
    public abstract int clampHorizontal(android.view.View child, int left);
    public abstract int clampVertical(android.view.View child, int top);
    public abstract int getHorizontalDragRange(android.view.View child);
    public abstract void onDragStateChanged(int state);
    public abstract void onPositionChanged(android.view.View child, int left, int top);
    public abstract void onReleased(android.view.View child, float xVelocity, float yVelocity);
    public abstract boolean canCapture(int pointerId, android.view.View child);
}
