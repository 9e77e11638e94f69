// Stands in for cloud messaging's one-way request: a plain declaration; nothing the app runs reaches it.
package app.messaging;

public final class MessageRequest {
    public MessageRequest(int id, int what, android.os.Bundle data, int flags) {}
}
