// Stands in for the measurement SDK's flags: a plain declaration; nothing the app runs reaches it.
package analytics;

public final class Flags {
    public static Flag maxBatchSize;
    public static Flag maxBatchCount;
    public static final class Flag { public Object get(Object appId) { throw new UnsupportedOperationException(); } }
}
