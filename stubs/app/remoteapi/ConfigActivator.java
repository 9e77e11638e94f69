// Stands in for Firebase Remote Config's FirebaseRemoteConfig (activation): a plain declaration; nothing the app runs reaches it.
package app.remoteapi;

public final class ConfigActivator {
    public Store store;
    public java.util.concurrent.Executor executor;
    public static final class Store { public app.tasks.BasicJob put(app.remote.ConfigSnapshot config) { throw new UnsupportedOperationException(); } }
}
