// Stands in for Google Play services Task (the completing form): a plain declaration; nothing the app runs reaches it.
package app.tasks;

public final class BasicJob {
    public void complete(Object value) { throw new UnsupportedOperationException(); }
    public Object thenAsync(java.util.concurrent.Executor executor, Object continuation) { throw new UnsupportedOperationException(); }
}
