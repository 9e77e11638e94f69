// Stands in for media3 AnalyticsListener sink: a plain declaration; nothing the app runs reaches it.
package analytics;

public interface EventSink {
}
