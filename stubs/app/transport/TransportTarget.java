// Stands in for Firebase datatransport's TransportContext: a plain declaration; nothing the app runs reaches it.
package app.transport;

public final class TransportTarget {
    public String backendName;
    public app.encoding.EventPriority priority;
    public byte[] extras;
}
