// Stands in for Room's InvalidationTracker.Observer key: a plain declaration; nothing the app runs reaches it.
package invalidation;

public class ObserverKey {
}
