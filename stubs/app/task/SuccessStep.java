// Stands in for Google Play services SuccessContinuation: a plain declaration; nothing the app runs reaches it.
package app.task;

public interface SuccessStep {
    OperationResult onSignal(Object result);
}
