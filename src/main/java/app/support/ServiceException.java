/*
 * Abstract checked exception base. The message-only and message-with-cause constructors pass the
 * message to ActivityLauncher.checkNotEmpty. The overloads with an extra int, the no-argument one
 * and the cause-only one skip that check.
 */
package app.support;

import app.launcher.ActivityLauncher;

public abstract class ServiceException extends Exception {
    public ServiceException() {
    }

    public ServiceException(String message, Throwable cause) {
        super(message, cause);
        ActivityLauncher.checkNotEmpty(message, "Detail message must not be empty");
    }

    public ServiceException(String message) {
        super(message);
        ActivityLauncher.checkNotEmpty(message, "Detail message must not be empty");
    }

    /**
     * The int only selects this overload, which skips the empty-message check; its value is not
     * used.
     */
    public ServiceException(String message, int ignored) {
        super(message);
    }

    public ServiceException(String message, Throwable cause, int ignored) {
        super(message, cause);
    }

    public ServiceException(Throwable cause) {
        super(cause);
    }
}
