// Stands in for media3 Format: a plain declaration; nothing the app runs reaches it.
package media;

public final class TrackFormat {
}
