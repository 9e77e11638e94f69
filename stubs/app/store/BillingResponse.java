// Stands in for Play Billing's BillingResult: the response code (0 OK, 1 user canceled, 8 item not owned).
package app.store;

public final class BillingResponse {
    public final int responseCode;

    public BillingResponse(int responseCode) {
        this.responseCode = responseCode;
    }
}
