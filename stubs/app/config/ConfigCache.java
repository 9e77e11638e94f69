// Stands in for Firebase Remote Config's ConfigCacheClient: a plain declaration; nothing the app runs reaches it.
package app.config;

public final class ConfigCache {
    public ConfigSnapshot current() { throw new UnsupportedOperationException(); }
}
