// Stands in for Room's InvalidationTracker.ObserverWrapper: a plain declaration; nothing the app runs reaches it.
package invalidation;

public class ObserverWrapper {
    public void notifyTables(String[] tables) { throw new UnsupportedOperationException(); }
}
