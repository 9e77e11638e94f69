// Stands in for a media3 session's controller payload: a plain declaration; nothing the app runs reaches it.
package ads.bridge;

public final class ClientPayload {
}
