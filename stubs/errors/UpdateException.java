// Stands in for Play Core's InstallException: an update request failed with an error code.
package errors;

public final class UpdateException extends Exception {
    public final int errorCode;

    public UpdateException(int errorCode, int kind) {
        super("Install Error(" + errorCode + ")");
        this.errorCode = errorCode;
    }
}
