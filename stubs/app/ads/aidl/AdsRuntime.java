// Stands in for the Mobile Ads SDK singleton (MobileAds' internal client): initialization completes at once and the waiting listeners run on the main thread.
package app.ads.aidl;

import adsapi.AdRequestSettings;
import adsapi.InitCompleteListener;
import adsapi.PersonalizationState;
import android.content.Context;
import android.os.RemoteException;
import executors.MainThreadExecutor;
import java.util.ArrayList;
import java.util.List;

public final class AdsRuntime {
    /**
     * The setters here only store their argument, unlike the Mobile Ads SDK, whose settings
     * manager is a binder proxy that sends each call to the ads service.
     */
    public static final class Manager {
        public InitStatusListener initListener;
        public Object adapterCreator;
        public RemoteRequestConfig requestConfiguration;

        public void registerInitListener(InitStatusListener listener) {
            this.initListener = listener;
        }

        public void setAdapterCreator(Object creator) {
            this.adapterCreator = creator;
        }

        public void setRequestConfiguration(RemoteRequestConfig config) throws RemoteException {
            this.requestConfiguration = config;
        }
    }

    public static AdsRuntime instance;
    public final Object initLock = new Object();
    public final Object settingsLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public final List<InitCompleteListener> pendingListeners = new ArrayList<>();
    public Manager remoteManager;
    public AdRequestSettings requestConfiguration = new AdRequestSettings(-1, -1, null, new ArrayList(), PersonalizationState.DEFAULT);

    public static synchronized AdsRuntime getInstance() {
        if (instance == null) {
            instance = new AdsRuntime();
        }
        return instance;
    }

    public void ensureRemoteManager(Context context) throws RemoteException {
        if (remoteManager == null) {
            remoteManager = new Manager();
        }
    }

    public boolean getInitializationStatus() {
        return initialized;
    }

    public void startInitialization(Context context) {
        List<InitCompleteListener> listeners;
        synchronized (initLock) {
            initialized = true;
            initializing = false;
            listeners = new ArrayList<>(pendingListeners);
            pendingListeners.clear();
        }
        for (InitCompleteListener listener : listeners) {
            MainThreadExecutor.INSTANCE.execute(listener::onInitializationComplete);
        }
    }
}
