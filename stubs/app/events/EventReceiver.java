// Stands in for Crashlytics' analytics event receiver: a plain declaration; nothing the app runs reaches it.
package app.events;

public interface EventReceiver {
    void onEvent(String name, android.os.Bundle params);
}
