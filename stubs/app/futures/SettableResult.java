// Stands in for Guava SettableFuture: a plain declaration; nothing the app runs reaches it.
package app.futures;

public final class SettableResult implements AsyncResult {
}
