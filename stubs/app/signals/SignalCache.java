// Stands in for Mobile Ads' signal cache: a plain declaration; nothing the app runs reaches it.
package app.signals;

public final class SignalCache {
    public java.util.HashMap cached;
    public java.util.HashMap pending;
    public void deliver(CachedSignal signal, android.util.Pair request, boolean cached) { throw new UnsupportedOperationException(); }
}
