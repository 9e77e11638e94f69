// Stands in for Play Billing BillingClientStateListener: a plain declaration; nothing the app runs reaches it.
package billing;

public interface ConnectionListener {
    void onReady(boolean supported);
}
