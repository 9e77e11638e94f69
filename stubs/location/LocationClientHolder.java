// Stands in for LocationServices.getFusedLocationProviderClient: one location client per host activity, with the executor its answers are delivered on.
package location;

import android.content.Context;
import executors.MainThreadExecutor;
import gms.LocationApiClient;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

public final class LocationClientHolder {
    public static final class Registry {
        public final Map<Object, LocationClientHolder> holders = new WeakHashMap<>();

        /**
         * Caches one holder per host; LocationServices.getFusedLocationProviderClient makes a new
         * client on each call.
         */
        public synchronized Object get(Object host) {
            LocationClientHolder holder = holders.get(host);
            if (holder == null) {
                holder = new LocationClientHolder((Context) host);
                holders.put(host, holder);
            }
            return holder;
        }
    }

    public static final Registry REGISTRY = new Registry();
    public final LocationApiClient client;
    public final Executor executor = MainThreadExecutor.INSTANCE;

    public LocationClientHolder(Context context) {
        this.client = new LocationApiClient(context);
    }
}
