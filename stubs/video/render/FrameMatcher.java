// Stands in for media3 FixedFrameRateEstimator.Matcher: a plain declaration; nothing the app runs reaches it.
package video.render;

public final class FrameMatcher {
    public long matchingFrameCount;
    public long matchingFrameDurationSumNs;
    public FrameMatcher(int kind) {}
    public boolean isSynced() { throw new UnsupportedOperationException(); }
    public boolean isMatched() { throw new UnsupportedOperationException(); }
}
