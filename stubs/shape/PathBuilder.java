// Stands in for material ShapePath: a plain declaration; nothing the app runs reaches it.
package shape;

public final class PathBuilder {
    public void lineTo(float x, float y) { throw new UnsupportedOperationException(); }
    public void reset(float startX, float startY, float startAngle, float sweepAngle) { throw new UnsupportedOperationException(); }
}
