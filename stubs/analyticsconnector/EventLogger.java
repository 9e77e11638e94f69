// Stands in for Firebase AnalyticsConnector: a plain declaration; nothing the app runs reaches it.
package analyticsconnector;

public interface EventLogger {
}
