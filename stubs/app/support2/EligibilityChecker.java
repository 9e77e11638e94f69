// Stands in for the measurement SDK's eligibility checker: a plain declaration; nothing the app runs reaches it.
package app.support2;

public final class EligibilityChecker {
    public void checkOnWorkerThread() { throw new UnsupportedOperationException(); }
    public long eligibility() { throw new UnsupportedOperationException(); }
}
