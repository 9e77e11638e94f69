// Stands in for Firebase Remote Config's ConfigContainer: a plain declaration; nothing the app runs reaches it.
package app.remote;

public final class ConfigSnapshot extends app.config.ConfigSnapshot {
    public Object content;
}
