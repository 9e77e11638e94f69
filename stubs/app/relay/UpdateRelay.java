// Stands in for Firebase Remote Config's rollouts state subscriber: a plain declaration; nothing the app runs reaches it.
package app.relay;

public final class UpdateRelay {
    public Object dispatcher;
    public Object executor;
}
