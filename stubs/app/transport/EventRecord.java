// Stands in for Firebase datatransport's EventInternal: a plain declaration; nothing the app runs reaches it.
package app.transport;

public final class EventRecord {
    public String transportName;
    public long timestampMs;
    public long uptimeMs;
    public Payload payload;
    public Integer code;
    public Integer productId;
    public String pseudonymousId;
    public byte[] clearExperimentIds;
    public byte[] encryptedExperimentIds;
    public java.util.Map metadata;
}
