// Stands in for Room's InvalidationTracker notify task: a plain declaration; nothing the app runs reaches it.
package invalidation;

public class InvalidationTask {
    public TableChangeTracker tracker;
}
