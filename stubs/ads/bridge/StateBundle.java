// Stands in for media3 player state bundle: a plain declaration; nothing the app runs reaches it.
package ads.bridge;

public final class StateBundle {
    public Current current;
    public static final class Current { public app.player.StateEntry entry; }
}
