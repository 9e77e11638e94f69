// Stands in for material MaterialShapeDrawable: a plain declaration; nothing the app runs reaches it.
package shape;

public final class ShapedDrawable extends android.graphics.drawable.Drawable {
    public boolean createdFromState;
    /**
     * State is ignored and drawing throws, unlike MaterialShapeDrawable.
     */
    public ShapedDrawable(Object state) {}
    public void draw(android.graphics.Canvas canvas) { throw new UnsupportedOperationException(); }
    public void setAlpha(int alpha) { throw new UnsupportedOperationException(); }
    public void setColorFilter(android.graphics.ColorFilter colorFilter) { throw new UnsupportedOperationException(); }
    public int getOpacity() { throw new UnsupportedOperationException(); }
}
