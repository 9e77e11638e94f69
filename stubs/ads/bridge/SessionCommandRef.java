// Stands in for media3 SessionCommand: a plain declaration; nothing the app runs reaches it.
package ads.bridge;

public final class SessionCommandRef {
}
