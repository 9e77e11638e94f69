// Stands in for the measurement SDK's delayed retry runnable: a plain declaration; nothing the app runs reaches it.
package app.support2;

public final class RetryTask {
    public RetryTask(MeasurementRuntime runtime, MeasurementConfig config, int kind) {}
    public void schedule(long delayMillis) { throw new UnsupportedOperationException(); }
}
