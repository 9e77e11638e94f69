// Stands in for Mobile Ads' app event relay: a plain declaration; nothing the app runs reaches it.
package app.events;

public final class EventRelay {
    public Object listener;
}
