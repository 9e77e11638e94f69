// Stands in for media3 MediaControllerImplBase: a plain declaration; nothing the app runs reaches it.
package ads.bridge;

public final class Session {
    public collect.Provider pending;
    public Object target;
    public Object token;
    public Config config;
    public static final class Config { public Object value; }
}
