// Stands in for kotlin.io.CloseableKt: a plain declaration; nothing the app runs reaches it.
package closing;

public final class Closeables {
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
}
