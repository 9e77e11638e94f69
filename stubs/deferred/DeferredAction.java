// Stands in for a deferred action: a plain declaration; nothing the app runs reaches it.
package deferred;

public interface DeferredAction {
    void execute();
}
