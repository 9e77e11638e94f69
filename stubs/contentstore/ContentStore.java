// Stands in for a Play services content store: a plain declaration; nothing the app runs reaches it.
package contentstore;

public final class ContentStore {
    public void submit(Runnable task) { throw new UnsupportedOperationException(); }
}
