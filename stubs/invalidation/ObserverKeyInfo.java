// Stands in for Room's observer with its kind: a plain declaration; nothing the app runs reaches it.
package invalidation;

public class ObserverKeyInfo extends ObserverKey {
    public int kind;
}
