// Stands in for Firebase remote config's activate step: copies the fetched config over the active one.
package remoteconfig;

import J5.b_2;
import K5.c_2;
import com.google.android.gms.internal.play_billing.h1_2;
import configfetch.ConfigRequest;
import tasks.PendingResult;

public final class ConfigActivator implements PendingResult.SuccessContinuation {
    public final b_2 config;

    public ConfigActivator(b_2 config) {
        this.config = config;
    }

    /**
     * Unlike Firebase, which also clears the fetched cache after activating, this leaves fetched
     * in place.
     */
    @Override
    public PendingResult then(Object unused) {
        ConfigRequest fetched = config.fetchHandler.fetchedCache.c();
        c_2 active = config.h.c;
        ConfigRequest current = active.c();
        if (fetched == null || (current != null && current.fetchTime >= fetched.fetchTime)) {
            return h1_2.B(Boolean.FALSE);
        }
        active.put(fetched);
        return h1_2.B(Boolean.TRUE);
    }
}
