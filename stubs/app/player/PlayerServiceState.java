// Stands in for the media browser's connection state: a plain declaration; nothing the app runs reaches it.
package app.player;

public final class PlayerServiceState {
    public static boolean initialized;
}
