// Stands in for Google Play services Task (the result of a continuation): a plain declaration; nothing the app runs reaches it.
package app.task;

public interface OperationResult {
}
