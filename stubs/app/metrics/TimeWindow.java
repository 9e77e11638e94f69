// Stands in for Firebase datatransport's TimeWindow: a plain declaration; nothing the app runs reaches it.
package app.metrics;

public final class TimeWindow {
}
