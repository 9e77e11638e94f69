// Stands in for WorkManager's SerialExecutorImpl: a plain declaration; nothing the app runs reaches it.
package work;

public class SerialExecutor {
    public void scheduleNext() { throw new UnsupportedOperationException(); }
}
