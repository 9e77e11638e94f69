// Stands in for androidx.core AutoScrollHelper.ClampedScroller: a plain declaration; nothing the app runs reaches it.
package scroll;

public final class RampScroller {
    public long startTime;
    public long stopTime;
    public long deltaTime;
    public float stopValue;
    public int rampDownDuration;
    public int deltaY;
    public float getValueAt(long time) { throw new UnsupportedOperationException(); }
}
