// Stands in for Play Billing's logger: a plain declaration; nothing the app runs reaches it.
package billing;

public final class BillingLoggerImpl implements BillingLogger {
    public void write(com.google.android.gms.internal.play_billing.B2_2 entry) { throw new UnsupportedOperationException(); }
}
