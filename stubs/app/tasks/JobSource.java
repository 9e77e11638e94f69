// Stands in for Google Play services TaskCompletionSource: a plain declaration; nothing the app runs reaches it.
package app.tasks;

public final class JobSource {
    public void setResult(Object value) { throw new UnsupportedOperationException(); }
    public void setFailure(Exception error) { throw new UnsupportedOperationException(); }
}
