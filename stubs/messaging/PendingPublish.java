// Stands in for firebase messaging's pending publish: a plain declaration; nothing the app runs reaches it.
package messaging;

public class PendingPublish {
    public Object publisher;
    public Object channel;
}
