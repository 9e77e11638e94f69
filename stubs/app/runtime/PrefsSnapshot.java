// Stands in for Mobile Ads' watched preference keys: a plain declaration; nothing the app runs reaches it.
package app.runtime;

public final class PrefsSnapshot {
    public final java.util.Map keysByName;
    public PrefsSnapshot(java.util.HashMap keysByName) { this.keysByName = keysByName; }
}
