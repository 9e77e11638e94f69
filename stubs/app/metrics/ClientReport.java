// Stands in for Firebase datatransport's ClientMetrics: a plain declaration; nothing the app runs reaches it.
package app.metrics;

public final class ClientReport {
    public ClientReport(TimeWindow window, java.util.List sources, StorageStats stats, String appNamespace) {}
}
