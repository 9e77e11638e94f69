// Stands in for a media3 bitmap source: a plain declaration; nothing the app runs reaches it.
package player;

public final class Source {
}
