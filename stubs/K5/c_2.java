// Stands in for Firebase remote config's ConfigCacheClient (obfuscated K5.c_2): holds one config set in memory; c() = the blocking get.
package K5;

import com.google.android.gms.internal.play_billing.h1_2;
import configfetch.ConfigRequest;
import tasks.PendingResult;

public final class c_2 {
    public ConfigRequest container;

    /**
     * Firebase's put also writes the set to a file.
     */
    public synchronized PendingResult put(ConfigRequest value) {
        container = value;
        return h1_2.B(value);
    }

    public synchronized PendingResult get() {
        return h1_2.B(container);
    }

    public synchronized ConfigRequest c() {
        return container;
    }
}
