// Stands in for media3 LoadEventInfo: a plain declaration; nothing the app runs reaches it.
package source;

public final class LoadInfo {
}
