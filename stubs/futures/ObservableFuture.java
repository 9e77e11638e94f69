// Stands in for Guava ListenableFuture: a plain declaration; nothing the app runs reaches it.
package futures;

public interface ObservableFuture {
    void addListener(Runnable listener, java.util.concurrent.Executor executor);
}
