// Stands in for androidx.tracing Trace: a plain declaration; nothing the app runs reaches it.
package tracing;

public final class TraceSupport {
    public static int LEVEL;
}
