// Stands in for media3 session's released reference: a plain declaration; nothing the app runs reaches it.
package session;

public final class SessionReference {
    public boolean released;
    public SessionListener listener;
    public Object key;
    public Owner owner;
    public static final class Owner { public java.util.List references; }
}
