// Stands in for a media3 session's media-item range command: a plain declaration; nothing the app runs reaches it.
package ads.bridge;

public final class RangeCommand {
}
