// Stands in for a media3 player state entry: a plain declaration; nothing the app runs reaches it.
package app.player;

public final class StateEntry {
}
