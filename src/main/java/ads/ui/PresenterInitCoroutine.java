/*
 * Starts the consent flow for an ActivityPresenter unless the user has purchased. It builds debug
 * settings and a consent request, and marks the ConsentInfo as having an update requested. It then
 * queues the update on the consent loader's executor with a success task and a failure task, both
 * carrying a CallbackDispatcher of kind 0, the path that starts the ads runtime. The body runs to
 * completion in one step and never returns a suspended marker.
 */
package ads.ui;

import ads.bridge.ConsentErrorTask;
import ads.bridge.ArgumentBundle;
import app.tasks.DispatchTask;

import android.app.Activity;
import android.content.Context;

import app.billing.PurchaseState;

import kotlin.ResultKt;

import com.google.android.gms.internal.ads.Pw;

import consent.Assertions;
import consent.ConsentComponent;
import consent.ConsentInfo;
import consent.ConsentLoader;
import consent.LazyProvider;

import consentdebug.DebugSettingsBuilder;

import consentrequest.ConsentRequest;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import debugsettings.DebugSettings;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import tasks.QueuedTask;

import java.util.List;

public final class PresenterInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActivityPresenter presenter;

    public PresenterInitCoroutine(ActivityPresenter presenter, Continuation completion) {
        super(2, completion);
        this.presenter = presenter;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // Each start gets a fresh instance that shares the same presenter; the scope argument is
        // not stored.
        return new PresenterInitCoroutine(this.presenter, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PresenterInitCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        PurchaseState purchaseState = (PurchaseState) PurchaseState.companion.get();
        boolean purchased = false;
        // A missing PurchaseState counts as not purchased, so the flow still runs.
        if (purchaseState != null && purchaseState.purchased) {
            purchased = true;
        }
        if (purchased) {
            return Unit.INSTANCE;
        }
        ActivityPresenter presenter = this.presenter;
        CallbackDispatcher onConsent = new CallbackDispatcher(0, presenter);
        DebugSettingsBuilder builder = new DebugSettingsBuilder(presenter.activity);
        builder.geography = 1;
        // Each ID added here is compared below against this device's hash.
        builder.addTestDevice("B63A0A845D2EDC80197F29281218E112");
        builder.addTestDevice("8D75CEDAC01C1D73C3D7619D39FE0F02");
        builder.addTestDevice("5E68C5269B3E2F780E9D188F071F42B8");
        builder.addTestDevice("0ADB433170D8BBCF579DD91787FA4AEE");
        builder.addTestDevice("4DD80412788FD519E3ECE541517A274D");
        builder.addTestDevice("1F0AD135A0A5B01DD8DEA839EAF1B27C");
        builder.addTestDevice("645ED298E448CBA496B40D99930F35ED");
        builder.addTestDevice("AF8003BA9B7B2A3265AF2CC5C4AB2796");
        builder.addTestDevice("38B26ABFB48CF48218BAD13416AAAD4D");
        builder.addTestDevice("41264A08298FFEFD1AF54B5C66BE2CDC");
        builder.addTestDevice("645ED298E448CBA496B40D99930F35ED");
        builder.addTestDevice("CFFE8BFA80FA8B3018F94D967A526026");
        builder.addTestDevice("F40C6EAACB3B8486D7F8BE1B75C914A7");
        builder.addTestDevice("8557CFEC5B931330585641076878FC45");
        builder.addTestDevice("7DEA5793703E4D94D09B5D243521DD2C");
        boolean isDebugMode = false;
        // Test mode is on when any of three conditions holds: Pw.V() is true, this device's hash
        // is among the added IDs, or forceTesting is set.
        if ((Pw.V() || ((List) builder.testDevices).contains(Assertions.deviceHash((Context) builder.context))) || builder.forceTesting) {
            isDebugMode = true;
        }
        DebugSettings debugSettings = new DebugSettings(0, 0);
        debugSettings.isTestDevice = isDebugMode;
        debugSettings.geography = builder.geography;
        ConsentRequest request = new ConsentRequest();
        // Under-age tagging is off and no app ID is set; only the debug settings vary.
        request.tagUnderAge = false;
        request.appId = null;
        request.debugSettings = debugSettings;

        ConsentInfo manager = (ConsentInfo) ((LazyProvider) ConsentComponent.of(presenter.activity).consentInfoProvider).get();
        manager.currentStatus();

        Activity activity = presenter.activity;
        DispatchTask onUpdated = new DispatchTask(25, new ArgumentBundle(presenter, manager, onConsent));
        ConsentErrorTask onUpdateFailed = new ConsentErrorTask(onConsent, 8, manager);
        // Set under the lock before the update is queued; ConsentStatusChecker reads this flag
        // under the manager's lock and reports nothing while it is false.
        synchronized (manager.lock) {
            manager.updateRequested = true;
        }
        ConsentLoader loader = manager.loader;

        // Throws NullPointerException if the loader is null, before anything is queued.
        loader.getClass();
        // The loader's executor receives the activity, the request and both outcome tasks
        // together.
        loader.executor.execute(new QueuedTask(loader, activity, request, onUpdated, onUpdateFailed, 5));
        return Unit.INSTANCE;
    }
}
