// Stands in for a lifecycle-bound scope: a plain declaration; nothing the app runs reaches it.
package ads.bridge;

public final class LifecycleScope {
    public void update() { throw new UnsupportedOperationException(); }
}
