// Stands in for Firebase RemoteConfigComponent: hands out the default remote-config instance.
package remoteconfig;

import J5.b_2;
import android.content.Context;

public final class ConfigProvider {
    public final Context context;
    public b_2 defaultInstance;

    public ConfigProvider(Context context) {
        this.context = context;
    }

    public synchronized b_2 getDefault() {
        if (defaultInstance == null) {
            defaultInstance = new b_2(context);
        }
        return defaultInstance;
    }
}
