// Stands in for the measurement SDK's feature flags: a plain declaration; nothing the app runs reaches it.
package app.support2;

public final class ExperimentFlags {
    public static Object TRIGGER_RETRY_HANDLING;
    public static Object FOREGROUND_TRIGGER_RETRY;
}
