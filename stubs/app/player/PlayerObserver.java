// Stands in for a media3 player state observer: a plain declaration; nothing the app runs reaches it.
package app.player;

public interface PlayerObserver {
    void onChange(Integer value, StateEntry oldEntry, StateEntry newEntry);
}
