// Stands in for Firebase remote config's ConfigFetchHandler: the fetch settings, headers and fetched-config cache.
package configfetch;

import K5.c_2;
import android.content.Context;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class RemoteConfigCore {
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL = 43200L;
    public final ConfigStorage metadata;
    public final Map<String, String> customHeaders = new HashMap<>();
    public final c_2 fetchedCache = new c_2();
    public final Executor executor;

    public RemoteConfigCore(Context context, Executor executor) {
        this.metadata = new ConfigStorage(context.getSharedPreferences("frc_settings", 0));
        this.executor = executor;
    }
}
