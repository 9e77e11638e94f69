// Stands in for the measurement SDK's preference store: a plain declaration; nothing the app runs reaches it.
package analytics;

public final class PreferenceStore {
    public void ensureInitialized() { throw new UnsupportedOperationException(); }
    public Object getClock() { throw new UnsupportedOperationException(); }
    public android.content.SharedPreferences getPreferences() { throw new UnsupportedOperationException(); }
}
