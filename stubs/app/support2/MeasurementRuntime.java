// Stands in for the measurement SDK's runtime: a plain declaration; nothing the app runs reaches it.
package app.support2;

public final class MeasurementRuntime {
    public boolean registering;
    public boolean retryInForeground;
    public int retryDelaySeconds;
    public RetryTask retryTask;
    public Object host;
    public void checkOnWorkerThread() { throw new UnsupportedOperationException(); }
    public MeasurementConfig config() { throw new UnsupportedOperationException(); }
    public Logger log() { throw new UnsupportedOperationException(); }
    public Identity identity() { throw new UnsupportedOperationException(); }
    public Prefs prefs() { throw new UnsupportedOperationException(); }
    public java.util.List pendingTriggers() { throw new UnsupportedOperationException(); }
    public void registerPendingTriggers() { throw new UnsupportedOperationException(); }
    public void updateSession(boolean active, long timeMillis) { throw new UnsupportedOperationException(); }
    public RemoteServiceClient serviceClient() { throw new UnsupportedOperationException(); }
    public static final class Identity { public String appId() { throw new UnsupportedOperationException(); } }
    public static final class Prefs {
        public java.util.concurrent.atomic.AtomicBoolean deferredFlag;
        public java.util.concurrent.atomic.AtomicBoolean appBackgrounded;
        public java.util.concurrent.atomic.AtomicLong sessionTimeout;
        public android.util.SparseArray loadTriggerTimestamps() { throw new UnsupportedOperationException(); }
        public void saveTriggerTimestamps(android.util.SparseArray timestamps) { throw new UnsupportedOperationException(); }
    }
}
