// Stands in for Google Play services Task: a plain declaration; nothing the app runs reaches it.
package app.task;

public interface AsyncOperation {
    app.task.OperationResult thenOnSuccess(java.util.concurrent.Executor executor, Object step);
}
