// Stands in for the UMP SDK's consent-form loader (only named by the form path, not reached: consent is not required).
package consent;

import java.util.concurrent.atomic.AtomicReference;

public final class FormLoader {
    public final AtomicReference<FormCallback> pendingCallback = new AtomicReference<>();

    /**
     * Empty here: no form, no callbacks.
     */
    public void load(FormReadyListener onLoaded, Object onFailure) {
    }
}
