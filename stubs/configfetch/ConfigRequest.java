// Stands in for Firebase remote config's ConfigContainer: one set of config values and when it was made.
package configfetch;

import com.google.android.gms.internal.ads.WN;
import org.json.JSONObject;

public final class ConfigRequest {
    public final JSONObject configs;
    public final long fetchTime;

    public ConfigRequest(JSONObject configs, long fetchTime) {
        this.configs = configs;
        this.fetchTime = fetchTime;
    }

    public static WN newBuilder() {
        return new WN();
    }
}
