// Stands in for FirebaseApp: a plain declaration; nothing the app runs reaches it.
package app.core;

public final class CoreApp {
    public android.content.Context context;
    public void ensureActive() { throw new UnsupportedOperationException(); }
    public String persistenceKey() { throw new UnsupportedOperationException(); }
}
