// Stands in for media3 DefaultAnalyticsCollector's frame event: a plain declaration; nothing the app runs reaches it.
package analytics;

public final class EventRecord {
    public EventRecord(EventTime eventTime, player.MediaPeriodId periodId, int kind) {}
}
