// Stands in for Play Billing ConsumeParams: a plain declaration; nothing the app runs reaches it.
package app.params;

public final class ConsumeRequest {
    public String token;
}
