// Stands in for Firebase datatransport's SynchronizationGuard.CriticalSection: a plain declaration; nothing the app runs reaches it.
package app.eventstore;

public interface StoreOperation {
    Object execute();
}
