// Stands in for the measurement SDK's app-backgrounded event: a plain declaration; nothing the app runs reaches it.
package app.support2;

public final class BackgroundEvent {
    public app.support2.Dispatcher dispatcher;
    public long elapsedTime;
    public long timestamp;
}
