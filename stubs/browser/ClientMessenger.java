// Stands in for androidx.browser's messenger callback: a plain declaration; nothing the app runs reaches it.
package browser;

public final class ClientMessenger {
    public android.os.Messenger messenger;
}
