// Stands in for Play Billing BillingClientImpl: a plain declaration; nothing the app runs reaches it.
package billing;

public final class BillingClientCore {
    public final Object lock = new Object();
    public int state;
    public String clientVersion;
    public String sessionId;
    public com.google.android.gms.internal.play_billing.c_2 service;
    public android.content.Context context;
    public boolean subscriptionsSupported;
    public int inAppApiLevel;
    public boolean supportsLevel21;
    public boolean supportsLevel20;
    public boolean supportsLevel19;
    public boolean supportsLevel17;
    public boolean supportsLevel16;
    public boolean supportsLevel15;
    public boolean supportsLevel14;
    public boolean supportsLevel9;
    public boolean supportsLevel6;
    public ConnectionListener listener;
    public BillingLogger logger;
    public void setState(int state) { throw new UnsupportedOperationException(); }
    public void logResult(int reason, int operation, BillingOutcome result) { throw new UnsupportedOperationException(); }
    public void logResultDetail(int reason, int operation, BillingOutcome result, String message) { throw new UnsupportedOperationException(); }
    public void logEvent(Object event) { throw new UnsupportedOperationException(); }
}
