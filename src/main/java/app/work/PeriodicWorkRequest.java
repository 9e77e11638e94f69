package app.work;

/**
 * Adds nothing to WorkerFactory. Errors from createWorker2 name this class.
 */
public final class PeriodicWorkRequest extends WorkerFactory {
    public PeriodicWorkRequest() {}
}
