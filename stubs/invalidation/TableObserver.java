// Stands in for Room's InvalidationTracker.Observer: a plain declaration; nothing the app runs reaches it.
package invalidation;

public interface TableObserver {
    void onInvalidated(java.util.Set tables);
}
