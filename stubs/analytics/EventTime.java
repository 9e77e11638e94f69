// Stands in for media3 AnalyticsListener.EventTime: a plain declaration; nothing the app runs reaches it.
package analytics;

public final class EventTime {
}
