// Stands in for Guava ListenableFuture: a plain declaration; nothing the app runs reaches it.
package future;

public interface ResultFuture {
}
