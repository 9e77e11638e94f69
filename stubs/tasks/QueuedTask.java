// Stands in for the UMP SDK's consent-information update request: consent is not required here, so it stores status 1 and runs the success listener.
package tasks;

import android.app.Activity;
import consent.ConsentLoader;
import consentrequest.ConsentRequest;

public final class QueuedTask implements Runnable {
    public final ConsentLoader loader;
    public final Activity activity;
    public final ConsentRequest params;
    public final Object onSuccess;
    public final Object onFailure;
    public final int kind;

    public QueuedTask(ConsentLoader loader, Activity activity, ConsentRequest params, Object onSuccess, Object onFailure, int kind) {
        this.loader = loader;
        this.activity = activity;
        this.params = params;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.kind = kind;
    }

    /**
     * Always stores status 1 and succeeds, ignoring params and onFailure, unlike the UMP update
     * request.
     */
    @Override
    public void run() {
        loader.store.prefs.edit().putInt("consent_status", 1).apply();
        ((Runnable) onSuccess).run();
    }
}
