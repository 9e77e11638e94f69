// Stands in for Mobile Ads' cached signal: a plain declaration; nothing the app runs reaches it.
package app.signals;

public final class CachedSignal {
    public long expiresAtMs;
}
