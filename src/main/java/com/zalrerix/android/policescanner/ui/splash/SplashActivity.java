/*
 * Activity that, on its first setup, sets up remote configuration and fetches it before going on.
 * setupViews records the start time and reads the shared RemoteConfig holder. If the holder
 * already has a client, it runs SplashCallback at once. Otherwise it applies fetch settings, loads
 * bundled key/value defaults from an XML resource into the defaults cache, and starts an
 * asynchronous fetch-and-activate chain whose completion reaches the callback. It then stores the
 * client in the holder, so later setups skip straight to the callback.
 */
package com.zalrerix.android.policescanner.ui.splash;

import remoteconfig.ConfigActivator;
import remoteconfig.ConfigProvider;
import remoteconfig.ConfigSettingsBuilder;

import splash.SplashBindingFactory;
import splash.SplashCallback;

import configfetch.ConfigRequest;
import configfetch.ConfigStorage;
import configfetch.RemoteConfigCore;

import continuations.IntListener;

import remote.config.RemoteConfig;

import app.viewbinding.ViewBindings;

import checks.Checks;

import common.AppContainer;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.WindowManager;
import android.widget.FrameLayout;

import app.emoji.SampleBuffer;

import executors.MainThreadExecutor;

import com.google.android.gms.internal.ads.WN;
import J5.b_2;
import com.google.android.gms.internal.play_billing.h1_2;

import lifecycle.ContextAvailableListener;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import kotlin.jvm.internal.Reflection;

import app.ui2.SwitchLambda;

import callables.ConfigFetchTask;

import fetch.ConfigFetchCallable;

import completion.ConfigCompletionListener;
import com.zalrerix.android.policescanner.R;

public final class SplashActivity extends Hilt_SplashActivity {
    /**
     * Wall-clock time in milliseconds at which the latest setupViews call began.
     */
    public long startTime;

    public SplashActivity() {
        super(R.layout.activity_splash);
        injected = false;
        addOnContextAvailableListener(new ContextAvailableListener(this, 4));
        ViewBindings.viewBinding(this, SplashBindingFactory.INSTANCE);
        Reflection.getOrCreateKotlinClass(SplashViewModel.class);
    }

    /**
     * Returns null, so this activity supplies no ad container view.
     */
    @Override
    public final FrameLayout getAdContainer() {
        return null;
    }

    @Override
    public final void setupViews() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        this.startTime = System.currentTimeMillis();
        // When the companion yields no holder, nothing below runs and the callback is never
        // created or invoked.
        RemoteConfig holder = (RemoteConfig) RemoteConfig.companion.get();
        if (holder != null) {
            // Runs once config is ready: directly at the end of this method, or from the
            // completion of the fetch chain.
            SplashCallback onConfigReady = new SplashCallback(this, 0);
            MainThreadExecutor mainExecutor = MainThreadExecutor.INSTANCE;
            // First start: set up remote config and fetch it before continuing
            if (holder.client == null) {
                // Both lookups ask for the same default instance: remoteConfig is stored in the
                // holder at the end, while configInstance drives the setup steps.
                b_2 remoteConfig = ((ConfigProvider) AppContainer.getInstance().get(ConfigProvider.class)).getDefault();
                b_2 configInstance = ((ConfigProvider) AppContainer.getInstance().get(ConfigProvider.class)).getDefault();
                Checks.checkNotNullExpressionValue("getInstance()", configInstance);
                SwitchLambda settingsLambda = new SwitchLambda(19);
                ConfigSettingsBuilder settingsBuilder = new ConfigSettingsBuilder();
                // Starts from the default minimum interval; the lambda may change it before it is
                // copied into the fetch settings below.
                settingsBuilder.fetchInterval = RemoteConfigCore.DEFAULT_MINIMUM_FETCH_INTERVAL;
                settingsLambda.invoke(settingsBuilder);
                SampleBuffer sampleBuffer = new SampleBuffer(0);
                // Fetch settings use a 60-second timeout and the builder's minimum interval; they
                // are applied by a task handed to the instance's executor.
                sampleBuffer.fetchTimeout = 60L;
                sampleBuffer.minimumFetchInterval = settingsBuilder.fetchInterval;
                Executor executor = configInstance.executor;
                h1_2.g(new ConfigFetchTask(configInstance, 3, sampleBuffer), executor);
                Context context = configInstance.context;
                // Maps each entry key to its value text; for a duplicate key the later entry wins,
                // because put overwrites.
                HashMap defaults = new HashMap();
                // Read the key/value entries of the bundled defaults XML
                try {
                    // A parser or I/O error stops the loop, but entries gathered before it are
                    // still used below; missing Resources leaves the map empty.
                    Resources resources = context.getResources();
                    if (resources != null) {
                        XmlPullParser xml = resources.getXml(R.xml.remote_config_defaults);
                        int eventType = xml.getEventType();
                        String value = null;
                        // tagName is the element whose text is being read; it is cleared at every
                        // end tag, so text between elements is ignored.
                        String tagName = null;
                        String key = null;
                        for (; eventType != XmlPullParser.END_DOCUMENT; eventType = xml.next()) {
                            if (eventType == XmlPullParser.START_TAG) {
                                tagName = xml.getName();
                            } else if (eventType == XmlPullParser.END_TAG) {
                                if (xml.getName().equals("entry")) {
                                    // An entry is kept only when both its key and value were seen,
                                    // e.g. an entry with only a key adds nothing; resetting both
                                    // keeps one entry's fields out of the next.
                                    if (key != null && value != null) {
                                        defaults.put(key, value);
                                    }
                                    value = null;
                                    key = null;
                                }
                                tagName = null;
                            } else if (eventType == XmlPullParser.TEXT && tagName != null) {
                                int hashCode = tagName.hashCode();
                                // 106079 is the hash of "key", 111972721 the hash of "value"
                                if (hashCode != 106079) {
                                    if (hashCode == 111972721 && tagName.equals("value")) {
                                        value = xml.getText();
                                    }
                                } else if (tagName.equals("key")) {
                                    key = xml.getText();
                                }
                            }
                        }
                    }
                } catch (XmlPullParserException | IOException e) {
                }
                // The defaults become a JSON object inside a config request that is put into the
                // defaults cache; on a JSON failure the store is skipped.
                try {
                    WN wn = ConfigRequest.newBuilder();
                    wn.b = new JSONObject(defaults);
                    configInstance.defaultsCache.put(wn.a()).onSuccessTask(mainExecutor, new IntListener(27));
                } catch (JSONException e) {
                    h1_2.B(null);
                }
                RemoteConfigCore fetchHandler = configInstance.fetchHandler;
                ConfigStorage configStorage = fetchHandler.metadata;
                SharedPreferences sharedPreferences = configStorage.preferences;
                // Stored minimum fetch interval in seconds, or the default when none has been
                // saved yet.
                long minimumFetchInterval = sharedPreferences.getLong("minimum_fetch_interval_in_seconds", RemoteConfigCore.DEFAULT_MINIMUM_FETCH_INTERVAL);
                // Copying the custom headers lets the fetch-type header be added without changing
                // the handler's own map.
                HashMap headers = new HashMap(fetchHandler.customHeaders);
                headers.put("X-Firebase-RC-Fetch-Type", "BASE/1");
                // The fetched cache is read, then the fetch runs with the interval and headers,
                // then a listener runs on the main thread and activation on the instance executor.
                // The onSuccessTask steps are skipped after a failure, but addOnCompleteListener
                // is notified on success or failure, so the wrapper around onConfigReady is
                // reached either way.
                fetchHandler.fetchedCache.get().continueWithTask(fetchHandler.executor, new ConfigFetchCallable(fetchHandler, minimumFetchInterval, headers)).onSuccessTask(mainExecutor, new IntListener(28)).onSuccessTask(executor, new ConfigActivator(configInstance)).addOnCompleteListener(new ConfigCompletionListener(1, onConfigReady));
                // The client is set before the asynchronous chain finishes, so a repeated
                // setupViews takes the direct path instead of fetching again.
                holder.client = remoteConfig;
                // Returning here keeps the callback from also running at once; it runs from the
                // chain's completion instead.
                return;
            }
            // Config is already set up, so continue without fetching.
            onConfigReady.invoke();
        }
    }
}
