// Stands in for Room's observed table tracker: a plain declaration; nothing the app runs reaches it.
package storage;

public final class TableTracker {
    public boolean[] flags;
    public boolean needsSync;
}
