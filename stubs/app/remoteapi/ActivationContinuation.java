// Stands in for Firebase Remote Config's activation continuation: a plain declaration; nothing the app runs reaches it.
package app.remoteapi;

public final class ActivationContinuation {
    public ActivationContinuation(ConfigActivator activator) {}
}
