// Stands in for media3 session's result mapper: a plain declaration; nothing the app runs reaches it.
package ads.bridge;

public final class ResultMapper {
    public ResultMapper(ClientInfo controller, int sequence, int kind) {}
}
