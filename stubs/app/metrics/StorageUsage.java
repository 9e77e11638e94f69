// Stands in for Firebase datatransport's StorageMetrics: a plain declaration; nothing the app runs reaches it.
package app.metrics;

public final class StorageUsage {
    public StorageUsage(long currentCacheSizeBytes, long maxCacheSizeBytes) {}
}
