// Stands in for Google Play services Task (the result-reading form): a plain declaration; nothing the app runs reaches it.
package app.tasks;

public interface AsyncJob {
    Object result();
    boolean succeeded();
    Exception failure();
}
