// Stands in for a lifecycle event notifier: a plain declaration; nothing the app runs reaches it.
package ads.bridge;

public class Notifier {
    public Notifier delegate;
    public void dispatch(Event event) { throw new UnsupportedOperationException(); }
}
