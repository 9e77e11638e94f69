// Stands in for Firebase datatransport's GlobalMetrics: a plain declaration; nothing the app runs reaches it.
package app.metrics;

public final class StorageStats {
    public static int marker;
    public StorageStats(StorageUsage usage) {}
}
