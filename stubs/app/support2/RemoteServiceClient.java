// Stands in for the measurement SDK's service client: a plain declaration; nothing the app runs reaches it.
package app.support2;

public final class RemoteServiceClient {
    public void checkOnWorkerThread() { throw new UnsupportedOperationException(); }
    public void checkInitialized() { throw new UnsupportedOperationException(); }
    public boolean isRemote() { throw new UnsupportedOperationException(); }
    public Utils utils() { throw new UnsupportedOperationException(); }
    public AppInfoSnapshot snapshot(boolean background) { throw new UnsupportedOperationException(); }
    public void post(Runnable task) { throw new UnsupportedOperationException(); }
    public void fetchInto(java.util.concurrent.atomic.AtomicReference result) { throw new UnsupportedOperationException(); }
    public static final class Utils { public int serviceVersion() { throw new UnsupportedOperationException(); } }
}
