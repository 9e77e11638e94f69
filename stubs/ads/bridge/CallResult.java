// Stands in for media3 SessionResult: a plain declaration; nothing the app runs reaches it.
package ads.bridge;

public final class CallResult {
    public CallResult(int resultCode) {}
}
