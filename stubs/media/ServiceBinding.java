// Stands in for media3 session's service binding: a plain declaration; nothing the app runs reaches it.
package media;

public final class ServiceBinding {
    public android.content.Context context;
    public BindingConnection connection;
    public Pending pending;
    public static final class Pending { public java.util.List items; }
}
