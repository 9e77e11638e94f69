// Stands in for Firebase datatransport's EventStoreConfig: a plain declaration; nothing the app runs reaches it.
package app.eventstore;

public final class StoreConfig {
    public static StoreConfig DEFAULT;
    public long maxStorageBytes;
    public int maxBlobSize;
}
