// Stands in for the UMP SDK's ConsentInformation: the stored consent status (1 not required, 3 obtained); currentStatus() = canRequestAds.
package consent;

import android.content.Context;
import android.content.SharedPreferences;

public final class ConsentInfo {
    public static final class Store {
        public final SharedPreferences prefs;

        public Store(SharedPreferences prefs) {
            this.prefs = prefs;
        }
    }

    public final Object lock = new Object();
    public boolean updateRequested;
    public final Store store;
    public final ConsentLoader loader;

    public ConsentInfo(Context context) {
        this.store = new Store(context.getSharedPreferences("__GOOGLE_FUNDING_CHOICE_SDK_INTERNAL__", 0));
        this.loader = new ConsentLoader(store);
    }

    public boolean isSatisfied() {
        int status = store.prefs.getInt("consent_status", 0);
        return status == 1 || status == 3;
    }

    public boolean currentStatus() {
        return isSatisfied();
    }
}
