// Stands in for Firebase datatransport's EncodedPayload: a plain declaration; nothing the app runs reaches it.
package app.transport;

public final class Payload {
    public final app.encoding.PayloadEncoding encoding;
    public final byte[] bytes;
    /**
     * Null arguments are accepted here, unlike datatransport, which throws NullPointerException
     * for either.
     */
    public Payload(app.encoding.PayloadEncoding encoding, byte[] bytes) { this.encoding = encoding; this.bytes = bytes; }
}
