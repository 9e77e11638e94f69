// Stands in for Guava ListenableFuture: a plain declaration; nothing the app runs reaches it.
package futures;

public interface SourceFuture extends java.util.concurrent.Future {
}
