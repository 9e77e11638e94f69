// Stands in for the UMP SDK's internal error; toResult() = the FormError handed to callbacks.
package consent;

public final class ConsentError extends Exception {
    public final int code;

    public ConsentError(int code, String message) {
        super(message);
        this.code = code;
    }

    public ConsentError toResult() {
        // Returns this exception itself, not a separate FormError.
        return this;
    }
}
