// Stands in for media3 session's no-op command: a plain declaration; nothing the app runs reaches it.
package ads.bridge;

public final class EmptyTask implements app.config.MultiHolder.Command {
    public Object run() { throw new UnsupportedOperationException(); }
}
