// Stands in for androidx.work Operation.State: a plain declaration; nothing the app runs reaches it.
package app.state;

public class OperationState {
}
