// Stands in for Play Billing's logging helpers: a plain declaration; nothing the app runs reaches it.
package billing;

public final class BillingUtil {
    public static String describe(Exception error) { throw new UnsupportedOperationException(); }
    public static Object buildEvent(int kind) { throw new UnsupportedOperationException(); }
}
