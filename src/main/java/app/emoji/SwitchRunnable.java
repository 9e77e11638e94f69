/*
 * Packs many unrelated deferred tasks into one Runnable: the constructor captures a kind and three
 * untyped arguments, and run() switches on the kind, casts each argument to the type that branch
 * expects and performs one action. Branches cover emoji font loading on a thread pool executor,
 * finishing view transitions, chaining a transform onto a future, forwarding playback, load and
 * DRM events, media session key and notification controller handling, SQL query tracing, intent
 * handling, personalization event logging and delivering HTTP results or failures.
 */
package app.emoji;

import adapters.AbstractCompatAdapter;
import adapters.AbstractViewHolder;

import analytics.AnalyticsCollector;
import analytics.EventSink;
import analytics.PeriodQueueTracker;

import analyticsconnector.EventLogger;
import analyticsconnector.EventLoggerImpl;

import app.support2.ContextLoader;
import app.support2.Dispatcher;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.session.MediaSessionService;

import callbacks.LoaderCallback;

import checks.Checks;

import collect.FrozenArrayList;
import collect.FrozenList;
import collect.TrackListHolder;

import collection.ElementMap;

import com.google.android.gms.internal.measurement.c2_2;
import com.google.android.gms.internal.play_billing.h1_2;
import com.google.firebase.messaging.EnhancedIntentService;

import compat.RemoteUser;

import configstore.ConfigSnapshot;
import configstore.ConfigStorage;

import database.QueryInterceptorDb;

import dispatch.CallDispatcher;

import drm.DrmDispatchInfo;
import drm.DrmEventListener;

import effects.AnimationEffect;
import effects.ContextHolder;
import effects.EffectOperation;
import effects.TransitionEffect;
import effects.TransitionHelper;
import effects.TransitionImpl;
import effects.TransitionSupport;

import emojiutil.EmojiConfigs;

import events.ListenerTarget;

import futures.Cancellation;
import futures.SettableResult;
import futures.SourceFuture;
import futures.TransformFunction;

import http.HttpCall;
import http.HttpCallback;
import http.HttpResponse;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.regex.Pattern;

import media.PlaybackHost;
import media.TrackFormat;

import org.json.JSONObject;

import personalization.PersonalizationLogger;

import platform.AppUtil;

import playback.DecoderEvaluation;
import playback.PlayerListenerBridge;
import playback.SourceRegistry;

import providers.LazyProvider;

import ads.bridge.ControllerCallback;
import ads.bridge.ControllerFuture;
import ads.bridge.ControllerHandle;
import ads.bridge.ControllerListener;
import ads.bridge.ControllerReadyTask;
import ads.bridge.ControllerRecord;
import ads.bridge.ControllerTask;
import ads.bridge.KeyEventDispatcher;
import ads.bridge.LegacyStub;
import ads.bridge.NotificationCoordinator;
import ads.bridge.QueryTracer;
import ads.bridge.RemoteController;
import ads.bridge.SessionCore;
import ads.bridge.SessionHandle;
import ads.bridge.SessionStub;
import ads.bridge.SessionTokenRef;
import ads.bridge.StubTask;

import source.LoadInfo;
import source.PeriodId;
import source.SourceEventListener;

import tasks.ResultSource;

import timing.SampleClock;

// Runs one posted task, chosen by kind, with up to three captured arguments.
public final class SwitchRunnable implements Runnable {
    /**
     * Selects the branch in run(); there is no branch for 12, so that value and any other unlisted
     * value fall to the default branch.
     */
    public final int kind;
    /**
     * Cast in each branch to the types it expects; a mismatch throws ClassCastException only when
     * run() executes, not at construction.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public SwitchRunnable(Object arg1, Object arg2, Object arg3, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                final ContextLoader runnable = (ContextLoader) arg1;
                final LoaderCallback mLoaderCallback = (LoaderCallback) arg2;
                final ThreadPoolExecutor myExecutor = (ThreadPoolExecutor) arg3;
                // Any throw here, including the missing-provider exception below, is caught at the
                // end of this branch, reported to the callback and followed by executor shutdown.
                try {
                    final FontConfig result = EmojiConfigs.createFontConfig(runnable.context);
                    if (result == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    final FontLoader fontLoader = (FontLoader) result.loader;
                    // The executor is assigned under the loader's lock, before load is called.
                    synchronized (fontLoader.lock) {
                        fontLoader.executor = myExecutor;
                    }
                    // When the load reports success or failure, the wrapper passes it to
                    // mLoaderCallback and then shuts the executor down.
                    result.loader.load(new ExecutorShutdownCallback(mLoaderCallback, myExecutor));
                } catch (final Throwable t) {
                    // Covers throws before load returns; the callback is told first, then the
                    // executor is shut down.
                    mLoaderCallback.onFailed(t);
                    myExecutor.shutdown();
                }
                return;
            }
            case 1: {
                final ViewGroup container = (ViewGroup) arg1;
                final View animatingView = (View) arg2;
                final AnimationEffect effect = (AnimationEffect) arg3;
                // Both checks throw when the container or the effect is null.
                Checks.checkParameter("$container", container);
                Checks.checkParameter("this$0", effect);
                // The view's transition is ended on the container before the effect's operation is
                // told the effect is complete.
                container.endViewTransition(animatingView);
                ((EffectOperation) effect.info.operation).completeEffect(effect);
                return;
            }
            case 2: {
                final EffectOperation inHolder = (EffectOperation) arg1;
                final EffectOperation outHolder = (EffectOperation) arg2;
                final TransitionEffect transitionEffect = (TransitionEffect) arg3;
                Checks.checkParameter("this$0", transitionEffect);
                final ContextHolder inFragment = inHolder.fragment;
                final ContextHolder outFragment = outHolder.fragment;
                final ElementMap sharedElements = transitionEffect.sharedElements;
                final TransitionImpl impl = TransitionSupport.impl;
                // Each check throws when its value is null; the branch changes no state.
                Checks.checkParameter("inFragment", inFragment);
                Checks.checkParameter("outFragment", outFragment);
                Checks.checkParameter("sharedElements", sharedElements);
                return;
            }
            case 3: {
                final TransitionHelper impl = (TransitionHelper) arg1;
                final View view = (View) arg2;
                final Rect rect = (Rect) arg3;
                Checks.checkParameter("$impl", impl);
                Checks.checkParameter("$lastInEpicenterRect", rect);
                // Sets the view's epicenter to the rectangle once impl and rect pass their null
                // checks.
                TransitionHelper.setEpicenter(view, rect);
                return;
            }
            case 4: {
                final SourceFuture future = (SourceFuture) arg1;
                final SettableResult settable = (SettableResult) arg2;
                final TransformFunction function = (TransformFunction) arg3;
                int sdkInt = AppUtil.sdkInt;
                Object result;
                // Outcomes of reading future map onto settable: cancellation cancels it without
                // interrupting, an ExecutionException stores its cause (or itself when the cause
                // is null), and an Error or RuntimeException is stored as is; each returns without
                // applying function.
                try {
                    result = h1_2.K(future);
                }
                catch (final CancellationException ex) {
                    settable.cancel(false);
                    return;
                }
                catch (final ExecutionException ex2) {
                    final Throwable cause = ((Throwable) ex2).getCause();
                    Throwable n = (Throwable) ex2;
                    if (cause != null) {
                        n = cause;
                    }
                    settable.setException(n);
                    return;
                }
                catch (final Error error) {
                    settable.setException((Throwable) error);
                    return;
                }
                catch (final RuntimeException ex3) {
                    settable.setException((Throwable) ex3);
                    return;
                }
                // Only a successful read reaches here; a throw from function is stored as
                // settable's exception, so this branch ends by cancelling, failing or completing
                // settable.
                try {
                    settable.complete(function.apply(result));
                }
                catch (final Throwable t) {
                    settable.setException(t);
                }
                return;
            }
            case 5: {
                final SettableResult settable2 = (SettableResult) arg1;
                final Runnable run = (Runnable) arg2;
                final Object value = arg3;
                int sdkInt2 = AppUtil.sdkInt;
                try {
                    // If settable already holds a Cancellation, the runnable doesn't run and no
                    // value is set. Otherwise the runnable runs first, so value is set only after
                    // it returns normally; a throw fails settable instead.
                    if (!(settable2.value instanceof Cancellation)) {
                        run.run();
                        settable2.set(value);
                    }
                }
                catch (final Throwable t2) {
                    settable2.setException(t2);
                }
                return;
            }
            case 6: {
                final PlayerListenerBridge listenerBridge = (PlayerListenerBridge) arg1;
                final TrackListHolder trackGroups = (TrackListHolder) arg2;
                final PeriodId trackSelections = (PeriodId) arg3;
                // These getClass calls act as null checks, each throwing NullPointerException when
                // its receiver is null.
                listenerBridge.getClass();
                final FrozenArrayList list = trackGroups.toList();
                final AnalyticsCollector collector = (AnalyticsCollector) listenerBridge.collector;
                final PlaybackHost q = collector.player;
                q.getClass();
                final PeriodQueueTracker mediaPeriodQueueTracker = collector.queueTracker;
                mediaPeriodQueueTracker.getClass();
                // The tracker's queue is replaced from the new list on every run.
                mediaPeriodQueueTracker.queue = FrozenList.copyOf(list);
                // With a non-empty list the first entry becomes the playing period and
                // trackSelections the reading period; an empty list leaves both as they were.
                if (!list.isEmpty()) {
                    mediaPeriodQueueTracker.playingPeriod = (PeriodId) list.get(0);
                    trackSelections.getClass();
                    mediaPeriodQueueTracker.readingPeriod = trackSelections;
                }
                // The current period is resolved from the player, queue, playing period and period
                // only while unset, so an existing value survives this update.
                if (mediaPeriodQueueTracker.currentPeriod == null) {
                    mediaPeriodQueueTracker.currentPeriod = PeriodQueueTracker.resolveCurrentPeriod(q, mediaPeriodQueueTracker.queue, mediaPeriodQueueTracker.playingPeriod, mediaPeriodQueueTracker.period);
                }
                // Runs last, so the tracker updates for the timeline using the queue and periods
                // set above.
                mediaPeriodQueueTracker.updateFor(q.currentTimeline());
                return;
            }
            case 7: {
                final c2_2 eventSource = (c2_2) arg1;
                final Pair pair = (Pair) arg2;
                final LoadInfo loadInfo = (LoadInfo) arg3;
                // The event goes to the sink as an AnalyticsCollector, with pair.first unboxed to
                // the window index, so it must hold a non-null Integer, and pair.second used as
                // the period id.
                final EventSink sink = ((SourceRegistry) eventSource.N_3).eventSink;
                ((AnalyticsCollector) sink).onMediaLoadEvent((int) pair.first, (PeriodId) pair.second, loadInfo);
                return;
            }
            case 8: {
                final c2_2 eventSource2 = (c2_2) arg1;
                final Pair pair2 = (Pair) arg2;
                final Exception ex4 = (Exception) arg3;
                // Same routing as kind 7, but reports a DRM session error with the captured
                // exception.
                final EventSink sink2 = ((SourceRegistry) eventSource2.N_3).eventSink;
                ((AnalyticsCollector) sink2).onDrmSessionError((int) pair2.first, (PeriodId) pair2.second, ex4);
                return;
            }
            case 9: {
                ((c2_2) arg1).Z((TrackFormat) arg2, (DecoderEvaluation) arg3);
                return;
            }
            case 10: {
                final DrmDispatchInfo eventTime = (DrmDispatchInfo) arg1;
                final DrmEventListener drmListener = (DrmEventListener) arg2;
                final Exception ex5 = (Exception) arg3;
                // Window index and period id come from the dispatch info captured when this task
                // was built.
                drmListener.onDrmSessionError(eventTime.windowIndex, eventTime.periodId, ex5);
                return;
            }
            case 11: {
                final ListenerTarget target = (ListenerTarget) arg1;
                final SourceEventListener sourceListener = (SourceEventListener) arg2;
                final LoadInfo loadInfo2 = (LoadInfo) arg3;
                // Reports the load to the listener for the target's window index and period.
                sourceListener.onMediaLoadEvent(target.windowIndex, (PeriodId) target.periodId, loadInfo2);
                return;
            }
            case 13: {
                final AbstractCompatAdapter adapter = (AbstractCompatAdapter) arg1;
                final AbstractViewHolder h = (AbstractViewHolder) arg2;
                // Both calls only null-check the adapter and the holder.
                adapter.getClass();
                h.getClass();
                return;
            }
            // Identical to kind 9.
            case 14: {
                ((c2_2) arg1).Z((TrackFormat) arg2, (DecoderEvaluation) arg3);
                return;
            }
            case 15: {
                final KeyEventDispatcher dispatcher = (KeyEventDispatcher) arg1;
                final ControllerRecord connectionRecord = (ControllerRecord) arg2;
                final KeyEvent keyEvent = (KeyEvent) arg3;
                // For the media-notification controller the key goes straight to the session; any
                // other controller has it forwarded through the legacy stub for its remote user.
                if (((SessionCore) dispatcher.session).isMediaNotificationController(connectionRecord)) {
                    ((SessionCore) dispatcher.session).dispatchMediaButton(keyEvent, false);
                }
                else {
                    final LegacyStub legacyStub = ((SessionCore) dispatcher.session).legacyStub;
                    final RemoteUser browserRecord = connectionRecord.remoteUser;
                    browserRecord.getClass();
                    legacyStub.getClass();
                    legacyStub.dispatchSessionTask(1, new StubTask(legacyStub, 10), browserRecord, true);
                }
                // Cleared on both paths, so the dispatcher no longer refers to this pending key
                // task once it has run.
                dispatcher.pendingKeyTask = null;
                return;
            }
            case 16: {
                final MediaSessionService mediaSessionService = (MediaSessionService) arg1;
                final NotificationCoordinator coordinator = (NotificationCoordinator) arg2;
                final SessionHandle mediaSessionServiceStub = (SessionHandle) arg3;
                final int s = MediaSessionService.S;
                final HashMap controllers = coordinator.controllers;
                // A controller is built only once per session handle; later runs for the same
                // handle skip to the listener assignment below.
                if (!controllers.containsKey(mediaSessionServiceStub)) {
                    final MediaSessionService service = coordinator.service;
                    final ControllerListener listener = new ControllerListener(service, mediaSessionServiceStub);
                    final Bundle bundle = new Bundle();
                    // The connection hints carry this flag set to true and are copied before being
                    // handed to the controller.
                    bundle.putBoolean("androidx.media3.session.MediaNotificationManager", true);
                    final SessionTokenRef token = mediaSessionServiceStub.impl.token;
                    final Bundle emptyExtras = Bundle.EMPTY;
                    final int sdkInt3 = AppUtil.sdkInt;
                    if (Looper.myLooper() == null) {
                        Looper.getMainLooper();
                    }
                    final Bundle bundleCopy = new Bundle(bundle);
                    final Looper mainLooper = Looper.getMainLooper();
                    // The future and the controller are tied to the main looper, and controller
                    // setup is posted to a handler on that looper.
                    final ControllerFuture controllerFuture = new ControllerFuture(mainLooper);
                    final RemoteController controller = new RemoteController(service, token, bundleCopy, listener, mainLooper, controllerFuture);
                    AppUtil.postOrRun(new Handler(mainLooper), new ControllerTask(controllerFuture, controller, 0));
                    // The future is stored under its session handle before its listener is added;
                    // ControllerReadyTask then runs on the coordinator's main executor.
                    controllers.put(mediaSessionServiceStub, controllerFuture);
                    controllerFuture.addListener(new ControllerReadyTask(coordinator, controllerFuture, listener, mediaSessionServiceStub, 1), coordinator.mainExecutor);
                }
                // Runs on every pass, replacing any earlier service listener with a new
                // SampleClock for this service.
                mediaSessionServiceStub.impl.serviceListener = new SampleClock(mediaSessionService);
                return;
            }
            case 17: {
                final SessionCore sessionCore = (SessionCore) arg1;
                final ControllerCallback controllerCallback = (ControllerCallback) arg2;
                final ControllerHandle controllerHandle = (ControllerHandle) arg3;
                final int stubVersion = SessionStub.VERSION_INT;
                // The thread check runs before player info is read and sent to the controller.
                sessionCore.verifyApplicationThread();
                controllerCallback.onPlayerInfoChanged(sessionCore.playerInfo, controllerHandle);
                return;
            }
            case 18: {
                final QueryInterceptorDb interceptor = (QueryInterceptorDb) arg1;
                final String query = (String) arg2;
                final List list2 = (List) arg3;
                Checks.checkParameter("this$0", interceptor);
                Checks.checkParameter("$sql", query);
                Checks.checkParameter("$inputArguments", list2);
                // Null-checks the query callback, then traces the SQL together with its arguments.
                interceptor.queryCallback.getClass();
                QueryTracer.trace(query, list2);
                return;
            }
            case 19: {
                final EnhancedIntentService enhancedIntentService = (EnhancedIntentService) arg1;
                final Intent intent = (Intent) arg2;
                final ResultSource resultSource = (ResultSource) arg3;
                final int q2 = EnhancedIntentService.Q;
                enhancedIntentService.getClass();
                try {
                    // The finally completes resultSource with null even when handling the intent
                    // throws; the throw then leaves run().
                    enhancedIntentService.c(intent);
                }
                finally {
                    resultSource.complete(null);
                }
                return;
            }
            case 20: {
                final PersonalizationLogger logger = (PersonalizationLogger) arg1;
                final String armKey = (String) arg2;
                final ConfigSnapshot snapshot = (ConfigSnapshot) arg3;
                final Pattern valuePattern = ConfigStorage.VALUE_PATTERN;
                final Dispatcher second = logger.analyticsRef;
                final EventLogger eventLogger = (EventLogger) ((LazyProvider) second.first).get();
                // Nothing is logged without a logger, or when the personalization metadata or the
                // configs are empty.
                if (eventLogger != null && snapshot.personalizationMetadata.length() >= 1) {
                    final JSONObject configs = snapshot.configs;
                    if (configs.length() >= 1) {
                        // The arm key needs a metadata entry with a non-empty choiceId; otherwise
                        // the branch returns without logging.
                        final JSONObject optJSONObject = snapshot.personalizationMetadata.optJSONObject(armKey);
                        if (optJSONObject == null) {
                            return;
                        }
                        final String optString = optJSONObject.optString("choiceId");
                        if (optString.isEmpty()) {
                            return;
                        }
                        final Object second2 = second.second;
                        // Checking and recording the logged choice per arm key happen under the
                        // map's lock, so two runs with the same choice log once. Example: with k
                        // mapped to c1, a choiceId of c1 returns here, while c2 replaces the entry
                        // and goes on to log.
                        synchronized (second2) {
                            if (optString.equals(((Map) second.second).get(armKey))) {
                                return;
                            }
                            ((Map) second.second).put(armKey, optString);
                        }
                        // The assignment event carries the arm key, its value from configs, the
                        // personalization id, the arm index (-1 when absent) and the group; a
                        // second event then carries the choiceId.
                        final Bundle bundle2 = new Bundle();
                        bundle2.putString("arm_key", armKey);
                        bundle2.putString("arm_value", configs.optString(armKey));
                        bundle2.putString("personalization_id", optJSONObject.optString("personalizationId"));
                        bundle2.putInt("arm_index", optJSONObject.optInt("armIndex", -1));
                        bundle2.putString("group", optJSONObject.optString("group"));
                        final EventLoggerImpl loggerImpl = (EventLoggerImpl) eventLogger;
                        loggerImpl.logEvent("fp", "personalization_assignment", bundle2);
                        final Bundle bundle3 = new Bundle();
                        bundle3.putString("_fpid", optString);
                        loggerImpl.logEvent("fp", "_fpc", bundle3);
                        return;
                    }
                }
                return;
            }
            case 21: {
                final CallDispatcher callDispatcher = (CallDispatcher) arg1;
                final HttpCallback httpCallback = (HttpCallback) arg2;
                final HttpResponse response = (HttpResponse) arg3;
                final HttpCall call = (HttpCall) callDispatcher.call;
                // A canceled call is reported as a failure with an IOException even though a
                // response arrived.
                if (call.canceler.isCanceled()) {
                    httpCallback.onFailure(call, new IOException("Canceled"));
                }
                else {
                    httpCallback.onResponse(call, response);
                }
                return;
            }
            default: {
                final CallDispatcher callDispatcher2 = (CallDispatcher) arg1;
                final HttpCallback httpCallback2 = (HttpCallback) arg2;
                final Throwable exception = (Throwable) arg3;
                // Handles kind 12 and every other unlisted kind by passing the captured throwable
                // to onFailure with the dispatcher's call.
                httpCallback2.onFailure((HttpCall) callDispatcher2.call, exception);
                return;
            }
        }
    }
}
