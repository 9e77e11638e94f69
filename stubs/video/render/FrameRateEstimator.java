// Stands in for media3 FixedFrameRateEstimator: a plain declaration; nothing the app runs reaches it.
package video.render;

public final class FrameRateEstimator {
    public FrameMatcher currentMatcher;
    public FrameMatcher candidateMatcher;
    public long lastFramePresentationTimeNs;
    public int framesWithoutSyncCount;
}
