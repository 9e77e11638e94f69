// Stands in for Retrofit Call: a plain declaration; nothing the app runs reaches it.
package http;

public final class HttpCall {
    public Canceler canceler;
    /**
     * Throws; Retrofit's reports cancellation.
     */
    public static final class Canceler { public boolean isCanceled() { throw new UnsupportedOperationException(); } }
}
