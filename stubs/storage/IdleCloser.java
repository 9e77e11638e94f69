// Stands in for Room's auto-closer: a plain declaration; nothing the app runs reaches it.
package storage;

public final class IdleCloser {
    public Object lock;
    public boolean active;
    public TableTracker tracker;
    public java.io.Closeable resource;
}
