// Stands in for media3 session's service connection: a plain declaration; nothing the app runs reaches it.
package media;

public interface BindingConnection extends android.content.ServiceConnection {
}
