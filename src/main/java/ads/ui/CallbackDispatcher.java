/*
 * Packs eight unrelated one-argument callbacks into one Function1, chosen by kind and run against
 * target. They cover ads runtime start-up for a presenter (0), starting an action over an alert
 * list (1), back-stack handling for three scan fragments (2 to 4), turning a purchase into a
 * boolean (5), leaving the splash screen (6), and web back navigation (any other kind). Each
 * branch casts target and value to the types it needs and returns Unit.
 */
package ads.ui;

import adsapi.AdRequestSettings;
import adsapi.PersonalizationState;

import adsutil.AdExecutors;
import adsutil.AdLog;

import alerts.ui.AlertFragment;

import app.ads.aidl.AdsRuntime;
import app.ads.aidl.BackgroundInitTask;
import app.ads.aidl.FlagRegistry;
import app.ads.aidl.InitStatusListener;
import app.ads.aidl.RemoteRequestConfig;

import app.billing.PurchaseState;

import app.county.CountyFragment;


import app.favorites.PlayerStartAction;

import app.feed.AlertDoc;
import app.feed.AlertDocRadioKt;

import app.ui.state.StateFragment;


import builders.CoroutineBuilders;

import kotlin.collections.CollectionsKt;

import androidx.lifecycle.LifecycleOwnerKt;

import dialogs.BaseScanFragment;

import kotlin.jvm.functions.Function1;

import eldavia.EldaViaFragment;


import kotlin.Unit;

import app.util.AppExtensions;


import checks.Checks;

import settings.FragmentCompanion;

import splash.SplashDelayCoroutine;

import android.app.Activity;
import android.os.RemoteException;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;

import com.android.billingclient.api.Purchase;
import com.zalrerix.android.policescanner.ui.main.MainActivity;
import com.zalrerix.android.policescanner.ui.splash.SplashActivity;
import com.zalrerix.android.policescanner.ui.web.WebActivity;
import com.google.android.gms.internal.ads.R7;
import com.google.android.gms.internal.ads.db;
import com.google.android.gms.internal.ads.q8;

import java.util.ArrayList;
import java.util.List;

public final class CallbackDispatcher implements Function1 {
    /**
     * Selects the branch; any value above 6 or below 0 takes the WebActivity branch.
     */
    public final int kind;
    /**
     * Receiver of the callback; its runtime type must match kind, or the cast in that branch
     * throws ClassCastException.
     */
    public final Object target;

    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        boolean z = true;
        MainActivity mainActivity = null;
        switch (this.kind) {
            case 0:
                ActivityPresenter presenter = (ActivityPresenter) this.target;
                ((Boolean) value).getClass();
                Activity activity = presenter.activity;
                AdsInitListener callback = new AdsInitListener(presenter);
                AdsRuntime runtime = AdsRuntime.getInstance();
                boolean startInit = false;
                // Under initLock the runtime state decides the path. If initialization is in
                // progress, the listener is queued; if it is done, the listener is called at once.
                // Otherwise this call claims initialization by setting initializing and queuing
                // the listener, and only starts it after leaving the lock, so two callers here
                // cannot both claim it.
                synchronized (runtime.initLock) {
                    if (runtime.initializing) {
                        runtime.pendingListeners.add(callback);
                    } else if (runtime.initialized) {
                        runtime.getInitializationStatus();
                        callback.onInitializationComplete();
                    } else {
                        runtime.initializing = true;
                        runtime.pendingListeners.add(callback);
                        startInit = true;
                    }
                }
                if (startInit) {
                    // Checked only on the path that starts initialization; the queue path and the
                    // immediate-completion path accept a null activity.
                    if (activity == null) {
                        throw new IllegalArgumentException("Context cannot be null.");
                    }
                    synchronized (runtime.settingsLock) {
                        try {
                            runtime.ensureRemoteManager(activity);
                            runtime.remoteManager.registerInitListener(new InitStatusListener(runtime));
                            runtime.remoteManager.setAdapterCreator(new db());
                            AdRequestSettings currentConfig = runtime.requestConfiguration;
                            // The stored configuration is sent only when at least one of its two
                            // tags differs from -1.
                            if (currentConfig.childDirectedTag != -1 || currentConfig.underAgeTag != -1) {
                                try {
                                    runtime.remoteManager.setRequestConfiguration(new RemoteRequestConfig(currentConfig));
                                } catch (RemoteException e) {
                                    AdLog.reportFailure();
                                }
                            }
                        } catch (RemoteException e) {
                            // A failure while sending the configuration is reported on its own and
                            // the rest of the setup continues. A failure while creating or
                            // registering with the remote manager skips the rest of that try block
                            // but still reaches the thread choice below.
                            AdLog.reportAtLevel(5);
                        }
                        R7.a(activity);
                        // Three start-up paths: the background executor when the first flag and
                        // the shared flag are both true, the secondary executor when the second
                        // flag and the shared flag are true, and otherwise a synchronous start on
                        // this thread.
                        if (((Boolean) q8.a.m()).booleanValue() && ((Boolean) FlagRegistry.INSTANCE.flagReader.a(R7.ya)).booleanValue()) {
                            AdLog.info("Initializing on bg thread");
                            AdExecutors.background.execute(new BackgroundInitTask(runtime, activity, 0));
                        } else if (((Boolean) q8.b.m()).booleanValue() && ((Boolean) FlagRegistry.INSTANCE.flagReader.a(R7.ya)).booleanValue()) {
                            AdExecutors.secondaryBackground.execute(new BackgroundInitTask(runtime, activity, 1));
                        } else {
                            AdLog.info("Initializing on calling thread");
                            runtime.startInitialization(activity);
                        }
                    }
                }
                // Runs on every call, even when initialization was already done or pending. The
                // listed IDs become the test device list of a fresh request configuration with
                // both tags at -1.
                List testDeviceIds = CollectionsKt.listOf(new String[]{"B63A0A845D2EDC80197F29281218E112", "8D75CEDAC01C1D73C3D7619D39FE0F02", "5E68C5269B3E2F780E9D188F071F42B8", "0ADB433170D8BBCF579DD91787FA4AEE", "4DD80412788FD519E3ECE541517A274D", "645ED298E448CBA496B40D99930F35ED", "38B26ABFB48CF48218BAD13416AAAD4D", "7DEA5793703E4D94D09B5D243521DD2C", "1F0AD135A0A5B01DD8DEA839EAF1B27C", "F40C6EAACB3B8486D7F8BE1B75C914A7", "CFFE8BFA80FA8B3018F94D967A526026", "8557CFEC5B931330585641076878FC45"});
                ArrayList testDevices = new ArrayList();
                PersonalizationState personalization = PersonalizationState.DEFAULT;
                testDevices.clear();
                testDevices.addAll(testDeviceIds);
                AdRequestSettings newConfig = new AdRequestSettings(-1, -1, null, testDevices, personalization);
                runtime = AdsRuntime.getInstance();
                runtime.getClass();
                synchronized (runtime.settingsLock) {
                    AdRequestSettings oldConfig = runtime.requestConfiguration;
                    runtime.requestConfiguration = newConfig;
                    // Only the old configuration's tags decide whether the new one is pushed. With
                    // a remote manager present and both old tags at -1, the new settings are
                    // stored locally but not sent.
                    if (runtime.remoteManager != null && (oldConfig.childDirectedTag != -1 || oldConfig.underAgeTag != -1)) {
                        try {
                            runtime.remoteManager.setRequestConfiguration(new RemoteRequestConfig(newConfig));
                        } catch (RemoteException e) {
                            AdLog.reportFailure();
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                AlertFragment alertFragment = (AlertFragment) this.target;
                int alertIndex = (Integer) value;
                FragmentCompanion logger = AlertFragment.companion;
                Checks.notNullParam("this$0", alertFragment);
                // Every alert becomes a radio entry in list order, so alertIndex still points at
                // the same item. requireContext throws IllegalStateException if the fragment is
                // detached.
                ArrayList<AlertDoc> alerts = alertFragment.alerts;
                ArrayList radioList = new ArrayList(CollectionsKt.collectionSizeOrDefault(alerts, 10));
                for (AlertDoc alertDoc : alerts) {
                    radioList.add(AlertDocRadioKt.toRadio(alertDoc, alertFragment.requireContext()));
                }
                List radios = CollectionsKt.toList(radioList);
                FragmentActivity hostActivity = alertFragment.getActivity();
                // Any other host activity leaves the click without effect.
                if (hostActivity instanceof MainActivity) {
                    mainActivity = (MainActivity) hostActivity;
                }
                if (mainActivity != null) {
                    // The action receives a fresh copy of the list, false, and the tapped index.
                    mainActivity.showInterstitialAd(new PlayerStartAction(mainActivity, new ArrayList(radios), false, alertIndex));
                }
                return Unit.INSTANCE;
            case 2:
                BaseScanFragment countyFragment = (CountyFragment) this.target;
                View countyView = (View) value;
                FragmentCompanion logger2 = CountyFragment.Companion;
                Checks.notNullParam("this$0", countyFragment);
                Checks.notNullParam("it", countyView);
                // Cases 2 to 4 share one pattern: once the clicked view passes the null check, the
                // fragment pops its back stack if needed.
                countyFragment.popBackStackIfNeeded();
                return Unit.INSTANCE;
            case 3:
                BaseScanFragment eldaViaFragment = (EldaViaFragment) this.target;
                View feedView = (View) value;
                FragmentCompanion settingsLogger = EldaViaFragment.COMPANION;
                Checks.notNullParam("this$0", eldaViaFragment);
                Checks.notNullParam("it", feedView);
                eldaViaFragment.popBackStackIfNeeded();
                return Unit.INSTANCE;
            case 4:
                BaseScanFragment stateFragment = (StateFragment) this.target;
                View stateView = (View) value;
                FragmentCompanion decoration = StateFragment.Companion;
                Checks.notNullParam("this$0", stateFragment);
                Checks.notNullParam("it", stateView);
                stateFragment.popBackStackIfNeeded();
                return Unit.INSTANCE;
            case 5:
                Function1 this$06 = (Function1) this.target;
                // Maps presence to a flag: a purchase gives true and null gives false.
                if (((Purchase) value) == null) {
                    z = false;
                }
                this$06.invoke(Boolean.valueOf(z));
                return Unit.INSTANCE;
            case 6:
                SplashActivity this$07 = (SplashActivity) this.target;
                boolean isNewBoss = ((Boolean) value).booleanValue();
                int flags = SplashActivity.defaultValue;
                Checks.notNullParam("this$0", this$07);
                PurchaseState state = (PurchaseState) PurchaseState.companion.get();
                // The purchase flag is saved only when a PurchaseState exists; navigation
                // continues either way.
                if (state != null) {
                    state.purchased = isNewBoss;
                }
                long minDelay = 1500;
                // Holds elapsed milliseconds since startTime. Example: 1800 ms clears the 1500 ms
                // floor and opens MainActivity at once, while 600 ms hands off to
                // SplashDelayCoroutine with 600.
                long currentTime = System.currentTimeMillis() - this$07.startTime;
                if (currentTime >= minDelay) {
                    AppExtensions.start(this$07, MainActivity.class);
                    this$07.finish();
                } else {
                    // The coroutine is bound to the activity's lifecycle scope, so the delayed
                    // hand-off is cancelled if the splash is destroyed first.
                    CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(this$07), null, new SplashDelayCoroutine(currentTime, this$07, null), 3);
                }
                return Unit.INSTANCE;
            default:
                ComponentActivity webActivity = (WebActivity) this.target;
                View backView = (View) value;
                kotlin.reflect.KProperty[] properties = WebActivity.viewBindingProperties;
                Checks.notNullParam("this$0", webActivity);
                Checks.notNullParam("it", backView);
                // Routes the click through the back-press dispatcher, so registered back callbacks
                // get the first chance to handle it.
                webActivity.getOnBackPressedDispatcher().onBackPressed();
                return Unit.INSTANCE;
        }
    }
}
