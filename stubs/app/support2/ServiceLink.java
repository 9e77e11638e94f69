// Stands in for the measurement SDK's service link: a plain declaration; nothing the app runs reaches it.
package app.support2;

public final class ServiceLink {
    public void checkOnWorkerThread() { throw new UnsupportedOperationException(); }
    public void checkInitialized() { throw new UnsupportedOperationException(); }
    public MeasurementConfig config() { throw new UnsupportedOperationException(); }
    public RemoteServiceClient client() { throw new UnsupportedOperationException(); }
}
