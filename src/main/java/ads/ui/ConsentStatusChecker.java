/*
 * Reads consent state from a ConsentInfo and reports it to a callback once an update has been
 * requested. It depends on the updateRequested flag that PresenterInitCoroutine sets under the
 * manager's lock before queuing the consent update.
 */
package ads.ui;

import consent.ConsentInfo;

import kotlin.jvm.functions.Function1;

import checks.Checks;

public final class ConsentStatusChecker implements consent.DismissedListener {
    public final ConsentInfo consentManager;
    public final Function1 onConsentStatus;

    public ConsentStatusChecker(ConsentInfo consentManager, Function1 onConsentStatus) {
        this.consentManager = consentManager;
        this.onConsentStatus = onConsentStatus;
    }

    // Runs the callback once when the stored consent status is 1 or 3.
    public final void invokeIfConsented() {
        Function1 callback = this.onConsentStatus;
        Checks.notNullParam("$onConsentStatus", callback);
        ConsentInfo manager = this.consentManager;
        boolean requested;
        synchronized (manager.lock) {
            requested = manager.updateRequested;
        }
        // Both statuses also need updateRequested to be true, and a missing preference reads as 0,
        // which never passes. Example: requested with status 3 fails this first test, passes the
        // second, and reaches the callback.
        if (!requested || manager.store.prefs
                .getInt("consent_status", 0) != 1) {
            boolean requestedAgain;
            synchronized (manager.lock) {
                requestedAgain = manager.updateRequested;
            }
            if (!requestedAgain || manager.store.prefs
                    .getInt("consent_status", 0) != 3) {
                return;
            }
        }
        callback.invoke(manager.currentStatus());
    }
}
