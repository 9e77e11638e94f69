// Stands in for Firebase Sessions FirebaseSessionsDependencies: a plain declaration; nothing the app runs reaches it.
package app.session;

public final class DependencyRegistry {
    public Object collectSubscribers(kotlin.coroutines.Continuation continuation) { throw new UnsupportedOperationException(); }
}
