// Stands in for Guava ListenableFuture: a plain declaration; nothing the app runs reaches it.
package app.listenable;

public interface PendingResult extends java.util.concurrent.Future {
}
