// Stands in for the measurement SDK's hub: a plain declaration; nothing the app runs reaches it.
package app.support2;

public final class MeasurementHub {
    public EligibilityChecker eligibilityChecker;
    public EventLog log;
    public ServiceLink serviceLink;
    public static void checkComponent(Object component) { throw new UnsupportedOperationException(); }
    public static void checkLog(Object log) { throw new UnsupportedOperationException(); }
    public static void checkService(Object service) { throw new UnsupportedOperationException(); }
}
