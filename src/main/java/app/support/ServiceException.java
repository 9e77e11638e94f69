package app.support;

import app.launcher.ActivityLauncher;

public abstract class ServiceException extends Exception {
    public ServiceException() {
    }

    /**
     * Constructors taking only a message, or a message and a cause, reject empty messages; the int
     * variants skip this check.
     */
    public ServiceException(String str, Throwable th) {
        super(str, th);
        ActivityLauncher.checkNotEmpty(str, "Detail message must not be empty");
    }

    public ServiceException(String str) {
        super(str);
        ActivityLauncher.checkNotEmpty(str, "Detail message must not be empty");
    }

    public ServiceException(String str, int i) {
        super(str);
    }

    public ServiceException(String str, Throwable th, int i) {
        super(str, th);
    }

    public ServiceException(Throwable th) {
        super(th);
    }
}
