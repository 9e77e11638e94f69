// Stands in for androidx.work Data (not served): a plain declaration; nothing the app runs reaches it.
package androidx.work;

public final class Data {
    /**
     * Throws here, whereas androidx.work returns the stored string, or null when the key is
     * absent.
     */
    public String getString(String key) { throw new UnsupportedOperationException(); }
}
