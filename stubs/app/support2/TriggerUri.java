// Stands in for the measurement SDK's trigger URI record: a plain declaration; nothing the app runs reaches it.
package app.support2;

public final class TriggerUri {
    public String uri;
    public int id;
    public long value;
}
