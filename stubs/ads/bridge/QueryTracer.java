// Stands in for Room QueryInterceptorDatabase's tracer: a plain declaration; nothing the app runs reaches it.
package ads.bridge;

public final class QueryTracer {
    public static void trace(String sql, java.util.List args) { throw new UnsupportedOperationException(); }
}
