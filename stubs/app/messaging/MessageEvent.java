// Stands in for Firebase Cloud Messaging's message event: a plain declaration; nothing the app runs reaches it.
package app.messaging;

public final class MessageEvent {
    public android.content.Intent intent;
}
