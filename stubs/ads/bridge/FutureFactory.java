// Stands in for media3 MediaSessionStub.SessionTask: a plain declaration; nothing the app runs reaches it.
package ads.bridge;

public interface FutureFactory {
    Object createChainedFuture(SessionContext session, ClientInfo controller, int sequence);
}
