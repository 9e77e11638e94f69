// Stands in for Mobile Ads' periodic job: a plain declaration; nothing the app runs reaches it.
package app.runtime;

public final class PeriodicJob {
    public void runPending() { throw new UnsupportedOperationException(); }
}
