// Stands in for media3 FlagSet: a plain declaration; nothing the app runs reaches it.
package player;

public final class ListenerHandle {
}
