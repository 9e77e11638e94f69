// Stands in for media3 Player.Events: a plain declaration; nothing the app runs reaches it.
package player;

public final class Wrapper {
    public Wrapper(ListenerHandle flags) {}
}
