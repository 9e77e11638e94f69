// Stands in for Mobile Ads' screen-state receiver: a plain declaration; nothing the app runs reaches it.
package receivers;

public final class DelegatingReceiver {
    public DelegatingReceiver(int kind, Object owner) {}
}
