// Stands in for media3 session's chained call: a plain declaration; nothing the app runs reaches it.
package ads.bridge;

public final class ChainedCall implements Runnable {
    public ChainedCall(FutureFactory factory, SessionContext session, ClientInfo controller, int sequence) {}
    public void run() { throw new UnsupportedOperationException(); }
}
