// Stands in for cloud messaging Rpc: a plain declaration; nothing the app runs reaches it.
package app.messaging;

public final class MessengerClient {
    public int requestCounter;
    public static MessengerClient getInstance(android.content.Context context) { throw new UnsupportedOperationException(); }
    public app.tasks.PendingTask send(MessageRequest request) { throw new UnsupportedOperationException(); }
}
