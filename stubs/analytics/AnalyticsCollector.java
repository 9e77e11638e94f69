// Stands in for media3 DefaultAnalyticsCollector: a plain declaration; nothing the app runs reaches it.
package analytics;

public final class AnalyticsCollector implements EventSink {
    public media.PlaybackHost player;
    public PeriodQueueTracker queueTracker;
    public State playbackState;
    public Listeners listeners;
    public EventTime currentEventTime() { throw new UnsupportedOperationException(); }
    public EventTime generateEventTime(Object periodId) { throw new UnsupportedOperationException(); }
    /**
     * Throws UnsupportedOperationException in this stub, where media3's DefaultAnalyticsCollector
     * delivers the event to its registered listeners.
     */
    public void sendEvent(EventTime eventTime, int eventId, Object event) { throw new UnsupportedOperationException(); }
    public void onMediaLoadEvent(int windowIndex, source.PeriodId periodId, source.LoadInfo loadInfo) { throw new UnsupportedOperationException(); }
    public void onDrmSessionError(int windowIndex, source.PeriodId periodId, Exception error) { throw new UnsupportedOperationException(); }
    public static final class State { public Object mediaPeriodId; }
    public static final class Listeners { public void release() { throw new UnsupportedOperationException(); } }
}
