// Stands in for Firebase datatransport's store callback: a plain declaration; nothing the app runs reaches it.
package app.eventstore;

public final class StoreCallback {
    public StoreCallback(EventDatabase store, int kind) {}
}
