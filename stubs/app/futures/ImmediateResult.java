// Stands in for Guava ImmediateFuture: a plain declaration; nothing the app runs reaches it.
package app.futures;

public interface ImmediateResult extends AsyncResult {
}
