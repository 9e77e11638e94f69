// Stands in for a shrinker-merged four-value holder (also media3 ConnectedControllersManager): a plain declaration; nothing the app runs reaches it.
package app.config;

public final class MultiHolder {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public boolean permits(int commandCode, Object controller) { throw new UnsupportedOperationException(); }
    public void schedule(Object controller, int commandCode, Command command) { throw new UnsupportedOperationException(); }
    public interface Command { Object run(); }
}
