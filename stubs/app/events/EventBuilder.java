// Stands in for Firebase datatransport's EventInternal.Builder: a plain declaration; nothing the app runs reaches it.
package app.events;

public final class EventBuilder {
    public java.util.Map metadata;
    public String transportName;
    public long timestampMs;
    public long uptimeMs;
    public Integer code;
    public Integer productId;
    public String pseudonymousId;
    public byte[] clearExperimentIds;
    public byte[] encryptedExperimentIds;
    public void setPayload(app.transport.Payload payload) { throw new UnsupportedOperationException(); }
    public app.transport.EventRecord build() { throw new UnsupportedOperationException(); }
}
