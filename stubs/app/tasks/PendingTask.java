// Stands in for Google Play services Task (the listener form): a plain declaration; nothing the app runs reaches it.
package app.tasks;

public interface PendingTask {
    PendingTask addListener(java.util.concurrent.Executor executor, tasks.PendingResult.CompleteListener listener);
}
