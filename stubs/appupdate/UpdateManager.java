// Stands in for Play Core's AppUpdateManager: its context, update service and install-state listeners.
package appupdate;

import H4.a_2;
import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public final class UpdateManager {
    public static final class Registry {
        public final List<a_2> listeners = new ArrayList<>();

        public synchronized void register(a_2 listener) {
            listeners.add(listener);
        }
    }

    public final Context context;
    public final UpdateService service = new UpdateService();
    public final Registry registry = new Registry();

    public UpdateManager(Context context) {
        this.context = context;
    }
}
