// Stands in for Google Play services Continuation: a plain declaration; nothing the app runs reaches it.
package app.tasks;

public interface JobContinuation {
    Object resolveConfig(AsyncJob task) throws InterruptedException;
}
