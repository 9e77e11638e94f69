// Stands in for Firebase AnalyticsConnectorImpl: a plain declaration; nothing the app runs reaches it.
package analyticsconnector;

public final class EventLoggerImpl implements EventLogger {
    public void logEvent(String origin, String name, android.os.Bundle params) { throw new UnsupportedOperationException(); }
}
