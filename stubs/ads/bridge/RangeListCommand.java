// Stands in for a media3 session's media-item list command: a plain declaration; nothing the app runs reaches it.
package ads.bridge;

public interface RangeListCommand {
}
