// Stands in for androidx.browser's messenger callback: a plain declaration; nothing the app runs reaches it.
package browsercompat;

public final class MessengerCallbacks implements ServiceCallbacks {
    public android.os.Messenger messenger;
}
