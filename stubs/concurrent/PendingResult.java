// Stands in for Guava ListenableFuture: a plain declaration; nothing the app runs reaches it.
package concurrent;

public interface PendingResult {
}
