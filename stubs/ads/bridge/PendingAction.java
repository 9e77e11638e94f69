// Stands in for a media3 session's pending controller action: a plain declaration; nothing the app runs reaches it.
package ads.bridge;

public final class PendingAction {
}
