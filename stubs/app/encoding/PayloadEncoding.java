// Stands in for Firebase datatransport's Encoding: a plain declaration; nothing the app runs reaches it.
package app.encoding;

public final class PayloadEncoding {
    public final String name;
    public PayloadEncoding(String name) { this.name = name; }
}
