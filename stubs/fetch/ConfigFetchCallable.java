// Stands in for Firebase remote config's fetch: reads the config document from remote_config.json (stubs/, standing in for the config server) unless the cached fetch is newer than the minimum interval.
package fetch;

import com.google.android.gms.internal.play_billing.h1_2;
import configfetch.ConfigRequest;
import configfetch.RemoteConfigCore;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import org.json.JSONObject;
import tasks.PendingResult;

public final class ConfigFetchCallable implements PendingResult.Continuation {
    public final RemoteConfigCore handler;
    public final long minimumFetchInterval;
    /**
     * Kept but never sent anywhere in this stub, unlike Firebase's fetch, which adds custom
     * headers to its request to the config server.
     */
    public final Map<String, String> headers;

    public ConfigFetchCallable(RemoteConfigCore handler, long minimumFetchInterval, Map<String, String> headers) {
        this.handler = handler;
        this.minimumFetchInterval = minimumFetchInterval;
        this.headers = headers;
    }

    @Override
    public PendingResult then(PendingResult cached) throws Exception {
        ConfigRequest last = (ConfigRequest) cached.result;
        if (last != null && System.currentTimeMillis() - last.fetchTime < minimumFetchInterval * 1000) {
            return h1_2.B(last);
        }
        try (InputStream in = ConfigFetchCallable.class.getResourceAsStream("/remote_config.json")) {
            if (in == null) {
                throw new java.io.IOException("config server unreachable");
            }
            JSONObject document = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            return handler.fetchedCache.put(new ConfigRequest(document.getJSONObject("entries"), System.currentTimeMillis()));
        }
    }
}
