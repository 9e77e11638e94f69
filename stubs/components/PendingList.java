// Stands in for firebase-components' LazySet: a plain declaration; nothing the app runs reaches it.
package components;

public class PendingList {
    public java.util.Set<Object> values;
    public java.util.Set<inject.ProviderReference> pending;
}
