// Stands in for media3 MediaPeriodQueue's period list: a plain declaration; nothing the app runs reaches it.
package collect;

public final class TrackListHolder {
    public collect.FrozenArrayList toList() { throw new UnsupportedOperationException(); }
}
