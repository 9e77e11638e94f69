// Stands in for media3 MediaSessionStub: a plain declaration; nothing the app runs reaches it.
package ads.bridge;

public final class RequestRouter {
    public static int baseCode;
    public app.config.MultiHolder gate;
    public static void reply(ClientInfo controller, int sequence, CallResult result) { throw new UnsupportedOperationException(); }
    public int resolveIndex(int index, ClientInfo controller, RangeTarget player) { throw new UnsupportedOperationException(); }
}
