// Stands in for media3 DefaultAnalyticsCollector's release event: a plain declaration; nothing the app runs reaches it.
package analytics;

public final class EventDispatch {
    public EventDispatch(EventTime eventTime, int kind) {}
}
