// Stands in for FirebaseApp: the process-wide holder of the Firebase components (here only remote config).
package common;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;
import remoteconfig.ConfigProvider;

public final class AppContainer {
    public static AppContainer instance;
    public final Map<Class, Object> components = new HashMap<>();

    public AppContainer(Context context) {
        components.put(ConfigProvider.class, new ConfigProvider(context));
    }

    /**
     * Creates itself on first use, whereas FirebaseApp.getInstance() throws IllegalStateException
     * until the app is initialized.
     */
    public static synchronized AppContainer getInstance() {
        if (instance == null) {
            instance = new AppContainer(android.app.ActivityThread.currentApplication());
        }
        return instance;
    }

    public Object get(Class type) {
        return components.get(type);
    }
}
