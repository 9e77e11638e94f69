/*
 * Runnable that applies one stored time value to a MeasurementRuntime when run. Kind 0 saves it as
 * the session timeout and logs it. Any other kind updates the session with it and then asks the
 * service client to fetch into a fresh AtomicReference.
 */
package app.support2;

import java.util.concurrent.atomic.AtomicReference;

public final class TimeoutTask implements Runnable {
    public final MeasurementRuntime owner;
    public final long timeMillis;
    public final int kind;

    public TimeoutTask(MeasurementRuntime owner, long timeMillis, int kind) {
        this.kind = kind;
        this.timeMillis = timeMillis;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.owner.prefs().sessionTimeout.set(this.timeMillis);
                this.owner.log().verbose.log("Session timeout duration set", Long.valueOf(this.timeMillis));
                return;
            default:
                this.owner.updateSession(true, this.timeMillis);
                this.owner.serviceClient().fetchInto(new AtomicReference<>());
                return;
        }
    }
}
