// Stands in for Crashlytics' FileStore: a plain declaration; nothing the app runs reaches it.
package app.files;

public final class FileStore {
    public Holder holder;
    public static void deleteAll(java.util.List files) { throw new UnsupportedOperationException(); }
}
