// Stands in for Firebase datatransport's PriorityMapping: a plain declaration; nothing the app runs reaches it.
package app.mapping;

public final class PriorityCodes {
    public static int toCode(app.encoding.EventPriority priority) { throw new UnsupportedOperationException(); }
}
