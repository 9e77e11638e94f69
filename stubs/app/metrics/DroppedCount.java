// Stands in for Firebase datatransport's LogEventDropped: a plain declaration; nothing the app runs reaches it.
package app.metrics;

public final class DroppedCount {
    public DroppedCount(long count, DropReason reason) {}
}
