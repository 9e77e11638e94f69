// Stands in for the measurement SDK's settings: a plain declaration; nothing the app runs reaches it.
package analytics;

public final class Settings {
    public void sync() { throw new UnsupportedOperationException(); }
}
