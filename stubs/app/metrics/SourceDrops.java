// Stands in for Firebase datatransport's LogSourceMetrics: a plain declaration; nothing the app runs reaches it.
package app.metrics;

public final class SourceDrops {
    public static int marker;
    public SourceDrops(String logSource, java.util.List drops) {}
}
