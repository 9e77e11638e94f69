// Stands in for media3 DefaultAnalyticsCollector.MediaPeriodQueueTracker: a plain declaration; nothing the app runs reaches it.
package analytics;

public final class PeriodQueueTracker {
    public java.util.List queue;
    public source.PeriodId playingPeriod;
    public source.PeriodId readingPeriod;
    public source.PeriodId currentPeriod;
    public Object period;
    public static source.PeriodId resolveCurrentPeriod(media.PlaybackHost player, java.util.List queue, source.PeriodId playing, Object period) { throw new UnsupportedOperationException(); }
    public void updateFor(Object timeline) { throw new UnsupportedOperationException(); }
}
