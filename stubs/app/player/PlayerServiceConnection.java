// Stands in for the media browser's service connection: a plain declaration; nothing the app runs reaches it.
package app.player;

public final class PlayerServiceConnection {
    public Object service;
    public void disconnect() { throw new UnsupportedOperationException(); }
}
