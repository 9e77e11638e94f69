// Stands in for the measurement SDK's event log: a plain declaration; nothing the app runs reaches it.
package app.support2;

public final class EventLog {
    public Logger.Channel warning;
}
