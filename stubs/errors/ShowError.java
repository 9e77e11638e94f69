// Stands in for Mobile Ads' AdError (a full-screen ad failed to show).
package errors;

public final class ShowError {
    public final int code;
    public final String message;

    public ShowError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
