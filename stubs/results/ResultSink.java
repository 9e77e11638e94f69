// Stands in for a load result sink: a plain declaration; nothing the app runs reaches it.
package results;

public class ResultSink {
    public ErrorSink errors;
    public void accept(Object result) { throw new UnsupportedOperationException(); }
    public interface ErrorSink { void onError(Exception e); }
}
