// Stands in for Firebase datatransport's PersistedEvent: a plain declaration; nothing the app runs reaches it.
package app.eventstore;

public final class StoredEvent {
    public StoredEvent(long id, app.transport.TransportTarget target, app.transport.EventRecord event) {}
}
