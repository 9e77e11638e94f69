// Stands in for the measurement SDK's session controller: a plain declaration; nothing the app runs reaches it.
package app.support2;

public final class SessionController {
    public android.os.Handler handler;
    public boolean scheduled;
    public void checkOnWorkerThread() { throw new UnsupportedOperationException(); }
    public MeasurementRuntime.Prefs prefs() { throw new UnsupportedOperationException(); }
    public MeasurementConfig config() { throw new UnsupportedOperationException(); }
    public MeasurementRuntime runtime() { throw new UnsupportedOperationException(); }
    public Logger log() { throw new UnsupportedOperationException(); }
}
