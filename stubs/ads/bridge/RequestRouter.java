// Stands in for media3 session's request codes: a plain declaration; nothing the app runs reaches it.
package ads.bridge;

public final class RequestRouter {
    public static int baseCode;
}
