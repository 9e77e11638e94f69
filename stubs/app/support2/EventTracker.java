// Stands in for the measurement SDK's lifecycle tracker: a plain declaration; nothing the app runs reaches it.
package app.support2;

public final class EventTracker {
    public boolean inBackground;
    public Timers timers;
    public void checkOnWorkerThread() { throw new UnsupportedOperationException(); }
    public Logger log() { throw new UnsupportedOperationException(); }
    public MeasurementRuntime.Prefs prefs() { throw new UnsupportedOperationException(); }
    public MeasurementConfig config() { throw new UnsupportedOperationException(); }
    public void recordSessionEnd(long elapsedTime, boolean force, boolean skip) { throw new UnsupportedOperationException(); }
    public ServiceLink serviceLink() { throw new UnsupportedOperationException(); }
    public static final class Timers { public Object sessionTimer; }
}
