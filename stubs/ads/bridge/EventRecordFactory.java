// Stands in for media3 DefaultAnalyticsCollector's video event: a plain declaration; nothing the app runs reaches it.
package ads.bridge;

public final class EventRecordFactory {
    public EventRecordFactory(analytics.EventTime eventTime, int count, long elapsedMs) {}
    public EventRecordFactory(analytics.EventTime eventTime, long offsetUs, int count) {}
}
