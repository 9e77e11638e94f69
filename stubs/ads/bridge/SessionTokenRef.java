// Stands in for media3 SessionToken: a plain declaration; nothing the app runs reaches it.
package ads.bridge;

public final class SessionTokenRef {
}
