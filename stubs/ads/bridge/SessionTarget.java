// Stands in for media3 session's call target: a plain declaration; nothing the app runs reaches it.
package ads.bridge;

public final class SessionTarget {
}
