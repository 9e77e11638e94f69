// Stands in for a media3 pending-load counter: a plain declaration; nothing the app runs reaches it.
package chunk;

public final class PendingCounter {
    public int pending;
    public Callback callback;
    public interface Callback { void onDone(); }
}
