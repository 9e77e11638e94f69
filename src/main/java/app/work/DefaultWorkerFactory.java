/*
 * Instantiable WorkerFactory subclass whose only constructor takes no arguments.
 */
package app.work;

/**
 * Adds nothing to WorkerFactory. Errors from createWorkerWithDefaultFallback name this class.
 */
public final class DefaultWorkerFactory extends WorkerFactory {
    public DefaultWorkerFactory() {}
}
