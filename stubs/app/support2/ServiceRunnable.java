// Stands in for the measurement SDK's service call: a plain declaration; nothing the app runs reaches it.
package app.support2;

public final class ServiceRunnable implements Runnable {
    public ServiceRunnable(RemoteServiceClient client, AppInfoSnapshot appInfo, int kind) {}
    public void run() { throw new UnsupportedOperationException(); }
}
