/*
 * Runs one of many small, unrelated deferred actions, chosen by the integer kind fixed at
 * construction, with target cast to whatever type that action needs. Examples include one step of
 * list auto-scrolling, flushing pending LiveData, reading invalidated tables and notifying their
 * observers, settling a worker's future, failing remote ad listeners, expiring a stored app set
 * ID, and force-releasing a timed wake lock. Kind and target must match, because nothing checks
 * the pair until run() casts target, and a mismatch throws ClassCastException there. Kind 1
 * reposts this same instance on its view each animation frame. Kind 26 clears target so that it
 * acts at most once.
 */
package app.tasks;

import invalidation.TableChangeTracker;
import invalidation.TableObserver;

import source.ProgressivePeriod;
import source.SampleBuffer;

import extractors.StreamParser;

import consent.AvailableForm;
import consent.ConsentError;
import consent.ConsentInfo;
import consent.DelegateProvider;
import consent.ThreadChecks;

import app.support2.AppInfoSnapshot;
import app.support2.BackgroundEvent;
import app.support2.Dispatcher;
import app.support2.EligibilityChecker;
import app.support2.EventTracker;
import app.support2.MeasurementHub;
import app.support2.RemoteServiceClient;
import app.support2.ServiceLink;
import app.support2.ServiceRunnable;
import app.support2.TriggerRunnable;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;

import lifecycle.LiveData;
import viewpager.ViewPager;
import androidx.work.Worker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.gms.internal.ads.Ad;
import com.google.android.gms.internal.ads.BC;
import com.google.android.gms.internal.ads.dj;
import com.google.android.gms.internal.ads.ma;
import com.google.android.gms.internal.play_billing.E0_2;
import com.google.android.gms.internal.play_billing.e0_2;
import com.google.android.gms.internal.play_billing.h0_2;
import com.google.android.gms.internal.play_billing.m0_2;
import com.google.android.gms.internal.play_billing.p0_2;
import com.google.android.gms.internal.play_billing.x0_2;

import fragment.DialogHost;
import fragment.TransactionManager;

import billing.BillingErrors;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;

import app.ads.aidl.AdListenerBinder;
import app.ads.aidl.CallbackProxy;
import app.ads.aidl.ListProxy;
import app.ads.aidl.LoaderProxy;

import browser.ClientMessenger;

import app.runtime.PeriodicJob;

import ads.bridge.ArgumentBundle;
import ads.bridge.FormLoaderProvider;
import ads.bridge.SetupCallbackBridge;

import browsercompat.MessengerCallbacks;
import browsercompat.ServiceCallbacks;
import browsercompat.UnregisterRequest;

import appset.AppSetIdStore;

/** Runnable whose action is selected by {@code kind}; {@code target} is the object it acts on. */
public final class DispatchTask implements Runnable {
    /**
     * Selects the branch in run(): kinds 0 through 28 each have a case, and every other value
     * takes the default wake lock branch.
     */
    public final int kind;
    /**
     * Not final because kind 26 sets it to null after its null checks pass, so a second run of
     * that instance returns early.
     */
    public Object target;

    /**
     * General constructor. The caller must pair kind with a target of the matching type, since the
     * cast happens only later inside run().
     */
    public DispatchTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind 23, the branch that removes this store's app set ID once its last-used time is
     * older than the expiry interval.
     */
    public DispatchTask(AppSetIdStore store) {
        this.kind = 23;
        this.target = store;
    }

    /**
     * Collects column 0 of every log row flagged invalidated = 1, then runs the tracker's cleanup
     * statement only if at least one id was found. Kind 10 calls this inside a write transaction,
     * so the read and the cleanup commit together. Example: flagged rows 2 and 5 give {2, 5} and
     * one cleanup run. No flagged rows give an empty set and no write.
     */
    public final builders.IntSetBuilder collectInvalidatedTableIds() {
        TableChangeTracker tracker = (TableChangeTracker) this.target;
        builders.IntSetBuilder changedTableIds = new builders.IntSetBuilder();
        // Each row's first column is taken as the table id, so the query's column order matters.
        Cursor cursor = tracker.database.query(new app.database.UrlQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;"), null);
        try {
            while (cursor.moveToNext()) {
                changedTableIds.add(Integer.valueOf(cursor.getInt(0)));
            }
        } catch (Throwable error) {
            // Closes the cursor with the error before rethrowing it, so a failure during close is
            // attached to the original error instead of replacing it.
            try {
                throw error;
            } finally {
                kotlin.io.CloseableKt.closeFinally(cursor, error);
            }
        }
        // On the normal path the cursor is closed only after the whole loop has finished.
        kotlin.io.CloseableKt.closeFinally(cursor, null);
        builders.IntSetBuilder builtIds = collectionutil.Preconditions.build(changedTableIds);
        // Skips the cleanup write when nothing was flagged, so an idle check never writes to the
        // database.
        if (!builtIds.backing.isEmpty()) {
            // A missing cleanup statement at this point throws IllegalStateException; the null
            // test is then repeated on a local copy before use.
            if (tracker.cleanupStatement == null) {
                throw new IllegalStateException("Required value was null.".toString());
            }
            app.database.SqlStatement sqlStatement = tracker.cleanupStatement;
            if (sqlStatement == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            sqlStatement.executeUpdateDelete();
        }
        return builtIds;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Kind 0 advances the drawable's animation with true and then asks it to redraw.
            case 0:
                ((SwitchingDrawable) this.target).animate(true);
                ((SwitchingDrawable) this.target).invalidateSelf();
                return;
            // Kind 1 performs one frame of list auto-scrolling and reposts itself until one of the
            // stop conditions below is met.
            case 1:
                scroll.ListAutoScroller autoScroller = (scroll.ListAutoScroller) this.target;
                // Once animating is false the task does nothing, so a frame posted after stopping
                // ends the loop.
                if (autoScroller.animating) {
                    // A pending reset restarts the ramp: start time and delta time become now,
                    // stopTime becomes -1 (no stop requested), and stopValue becomes 0.5.
                    if (autoScroller.needsReset) {
                        autoScroller.needsReset = false;
                        scroll.RampScroller resetScroller = autoScroller.scroller;
                        resetScroller.getClass();
                        long startTime = AnimationUtils.currentAnimationTimeMillis();
                        resetScroller.startTime = startTime;
                        resetScroller.stopTime = -1L;
                        resetScroller.deltaTime = startTime;
                        resetScroller.stopValue = 0.5f;
                    }
                    scroll.RampScroller rampScroller = ((scroll.ListAutoScroller) this.target).scroller;
                    // A stopSign of 0 or less means no stop time is set, which lets the time limit
                    // on the next line be skipped.
                    int stopSign = (rampScroller.stopTime > 0 ? 1 : (rampScroller.stopTime == 0 ? 0 : -1));
                    // Continues while either no stop is set or the current time is within stopTime
                    // plus rampDownDuration, and the scroller agrees it should animate. Example:
                    // stopTime 1000 with rampDownDuration 500 keeps scrolling until time 1500.
                    if ((stopSign <= 0 || AnimationUtils.currentAnimationTimeMillis() <= rampScroller.stopTime + ((long) rampScroller.rampDownDuration)) && ((scroll.ListAutoScroller) this.target).shouldAnimate()) {
                        scroll.ListAutoScroller cancelScroller = (scroll.ListAutoScroller) this.target;
                        // Sends one ACTION_CANCEL touch event (action 3) to the target view before
                        // the first scroll, so the view ends the gesture it was tracking.
                        if (cancelScroller.needsCancel) {
                            cancelScroller.needsCancel = false;
                            long uptime = SystemClock.uptimeMillis();
                            MotionEvent cancelEvent = MotionEvent.obtain(uptime, uptime, 3, 0.0f, 0.0f, 0);
                            cancelScroller.targetView.onTouchEvent(cancelEvent);
                            cancelEvent.recycle();
                        }
                        // deltaTime is set by the reset above; a value of zero means the ramp was
                        // never started.
                        if (rampScroller.deltaTime == 0L) {
                            throw new RuntimeException("Cannot compute scroll delta before calling start()");
                        }
                        long now = AnimationUtils.currentAnimationTimeMillis();
                        float rampValue = rampScroller.getValueAt(now);
                        // elapsed is the time since the previous frame, and deltaTime then moves
                        // to now. The list scrolls by (4r - 4r²) × elapsed × deltaY, where r is
                        // the ramp value. Example: r = 0.5 gives a factor of 1, so 16 ms with
                        // deltaY 2 scrolls 32 pixels; r = 0 or r = 1 scrolls nothing.
                        long elapsed = now - rampScroller.deltaTime;
                        rampScroller.deltaTime = now;
                        ((scroll.ListAutoScroller) this.target).targetList.scrollListBy((int) (((-4.0f * rampValue * rampValue) + (4.0f * rampValue)) * ((float) elapsed) * rampScroller.deltaY));
                        View scrollTarget = ((scroll.ListAutoScroller) this.target).targetView;
                        // Reposts this same task for the next animation frame, so the loop
                        // continues until a check above fails.
                        scrollTarget.postOnAnimation(this);
                        return;
                    }
                    ((scroll.ListAutoScroller) this.target).animating = false;
                    return;
                }
                return;
            case 2:
                ((drag.DragTracker) this.target).setDragState(0);
                return;
            case 3:
                guard.Guards.check(this.target);
                SystemClock.uptimeMillis();
                throw null;
            case 4:
                // Kind 4 passes the host's dialog to the host's dismiss listener.
                DialogHost dialogHost = (DialogHost) this.target;
                dialogHost.dismissListener.onDismiss(dialogHost.dialog);
                return;
            // Kind 5 makes the transaction manager execute its pending actions, passing true.
            case 5:
                ((TransactionManager) this.target).executePendingActions(true);
                return;
            case 6:
                // Kind 6 reads the pending value and resets the slot to NOT_SET inside one lock on
                // mDataLock, so the read and the reset cannot interleave with another access under
                // that lock. setValue runs after the lock is released.
                Object pendingData;
                synchronized (((LiveData) this.target).mDataLock) {
                    pendingData = ((LiveData) this.target).mPendingData;
                    ((LiveData) this.target).mPendingData = LiveData.NOT_SET;
                }
                ((LiveData) this.target).setValue(pendingData);
                return;
            case 7:
                // Kind 7 removes the client messenger's binder from the service's connection map.
                browser.BinderRequest binderRequest = (browser.BinderRequest) this.target;
                binderRequest.service.connections.remove(((ClientMessenger) binderRequest.callbacks).messenger.getBinder());
                return;
            case 8:
                // Kind 8 resets every sample queue and releases any DRM session it holds, then
                // releases the extractor and clears the slot's input.
                ProgressivePeriod progressivePeriod = (ProgressivePeriod) this.target;
                for (SampleBuffer sampleBuffer : progressivePeriod.sampleQueues) {
                    sampleBuffer.reset(true);
                    drm.SessionHandle drmSession = sampleBuffer.drmSession;
                    // Only a queue that still holds a session releases it. Nulling the session and
                    // format means a repeat of this task skips that release.
                    if (drmSession != null) {
                        drmSession.release(sampleBuffer.eventDispatcher);
                        sampleBuffer.drmSession = null;
                        sampleBuffer.format = null;
                    }
                }
                holder.ExtractorSlot extractorSlot = progressivePeriod.extractorSlot;
                Object extractorObject = extractorSlot.extractor;
                // When the extractor is already null its release is skipped, but the input is
                // still cleared either way.
                if (extractorObject != null) {
                    ((StreamParser) extractorObject).release();
                    extractorSlot.extractor = null;
                }
                extractorSlot.input = null;
                return;
            case 9:
                // Kind 9 removes a connection just as kind 7 does, for an UnregisterRequest. The
                // getClass() call throws if the callbacks are null, before the cast.
                UnregisterRequest unregisterRequest = (UnregisterRequest) this.target;
                arraymap.CompactMap connectionMap = unregisterRequest.service.connections;
                ServiceCallbacks serviceCallbacks = unregisterRequest.callbacks;
                serviceCallbacks.getClass();
                connectionMap.remove(((MessengerCallbacks) serviceCallbacks).messenger.getBinder());
                return;
            case 10:
                // Reads the invalidated tables under the read lock and notifies the observers.
                Lock lock = ((TableChangeTracker) this.target).database.readWriteLock.readLock();
                checks.Checks.notNullValue("readWriteLock.readLock()", lock);
                lock.lock();
                Set invalidatedIds;
                try {
                    // Proceeds only if the tracker is initialized, a refresh was pending, and no
                    // transaction is open on the writable database. compareAndSet consumes the
                    // pending flag, so two concurrent runs perform only one refresh.
                    if (((TableChangeTracker) this.target).ensureInitialized() && ((TableChangeTracker) this.target).pendingRefresh.compareAndSet(true, false) && !((TableChangeTracker) this.target).database.getOpenHelper().getWritableDatabase().inTransaction()) {
                        app.database.SqlDatabase writableDatabase = ((TableChangeTracker) this.target).database.getOpenHelper().getWritableDatabase();
                        // The flag read and the cleanup update run inside one transaction, so they
                        // commit or roll back together.
                        writableDatabase.beginTransaction();
                        try {
                            invalidatedIds = collectInvalidatedTableIds();
                            writableDatabase.setTransactionSuccessful();
                        } finally {
                            writableDatabase.endTransaction();
                        }
                    } else {
                        // Returning here still runs the finally block below, so the read lock is
                        // released and no observer is called.
                        return;
                    }
                } catch (IllegalStateException ignored) {
                    // An IllegalStateException or SQLiteException produces an empty set, so the
                    // notification step below is skipped.
                    invalidatedIds = setimpl.NoElementsSet.INSTANCE;
                } catch (SQLiteException ignored) {
                    invalidatedIds = setimpl.NoElementsSet.INSTANCE;
                } finally {
                    lock.unlock();
                    ((TableChangeTracker) this.target).getClass();
                }
                // Observers are called only when some table changed. The iteration holds
                // observerMap's monitor, and every observer receives the same set of ids.
                if (!invalidatedIds.isEmpty()) {
                    TableChangeTracker changeTracker = (TableChangeTracker) this.target;
                    synchronized (changeTracker.observerMap) {
                        Iterator observerIterator = changeTracker.observerMap.iterator();
                        while (true) {
                            iteration.EntryIterator entryIterator = (iteration.EntryIterator) observerIterator;
                            if (!entryIterator.hasNext()) {
                                return;
                            }
                            ((TableObserver) ((Map.Entry) entryIterator.next()).getValue()).onInvalidated(invalidatedIds);
                        }
                    }
                }
                return;
            case 11:
                // Kind 11 returns the pager to scroll state 0 and then repopulates its pages.
                ViewPager viewPager = (ViewPager) this.target;
                viewPager.setScrollState(0);
                viewPager.populate();
                return;
            case 12:
                // Kind 12 runs doWork on the calling thread and completes mFuture either with its
                // result or with the thrown error.
                try {
                    app.work.WorkResult workResult = ((Worker) this.target).doWork();
                    ((Worker) this.target).mFuture.set(workResult);
                    return;
                } catch (Throwable error) {
                    ((Worker) this.target).mFuture.setException(error);
                    return;
                }
            case 13:
                // Kind 13 resolves the delegate worker named in the input data and checks its
                // constraints. It then either starts the delegate or completes mFuture with a
                // failure or retry result.
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.target;
                String delegateClassName = constraintTrackingWorker.getInputData().getString("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                // A missing or empty class name fails the work immediately, before any worker is
                // created.
                if (TextUtils.isEmpty(delegateClassName)) {
                    app.work.SwitchDispatcher emptyNameLogger = app.work.SwitchDispatcher.getInstance();
                    emptyNameLogger.logDebug();
                    constraintTrackingWorker.mFuture.set(new app.work.FailureResult());
                    return;
                }
                constraintTrackingWorker.mDelegate = constraintTrackingWorker.getWorkerFactory().createWorkerWithDefaultFallback(constraintTrackingWorker.getApplicationContext(), delegateClassName, constraintTrackingWorker.mWorkerParameters);
                // The factory could not create the named worker, so the work fails.
                if (constraintTrackingWorker.mDelegate == null) {
                    app.work.SwitchDispatcher missingWorkerLogger = app.work.SwitchDispatcher.getInstance();
                    missingWorkerLogger.logError();
                    constraintTrackingWorker.mFuture.set(new app.work.FailureResult());
                    return;
                }
                workspec.WorkSpecRecord workSpec = workimpl.WorkRuntime.getInstance(constraintTrackingWorker.getApplicationContext()).database.specDao().getSpec(constraintTrackingWorker.getId().toString());
                // No stored spec exists for this work id, so the constraints cannot be evaluated
                // and the work fails.
                if (workSpec == null) {
                    constraintTrackingWorker.mFuture.set(new app.work.FailureResult());
                    return;
                }
                constraints.ConstraintsWatcher constraintsWatcher = new constraints.ConstraintsWatcher(constraintTrackingWorker.getApplicationContext(), constraintTrackingWorker.getTaskExecutor(), constraintTrackingWorker);
                constraintsWatcher.replace(Collections.singletonList(workSpec));
                // Unmet constraints produce a retry result rather than a failure.
                if (!constraintsWatcher.allConstraintsMet(constraintTrackingWorker.getId().toString())) {
                    app.work.SwitchDispatcher unmetLogger = app.work.SwitchDispatcher.getInstance();
                    unmetLogger.logError();
                    constraintTrackingWorker.mFuture.set(new app.work.RetryResult());
                    return;
                }
                app.work.SwitchDispatcher metLogger = app.work.SwitchDispatcher.getInstance();
                metLogger.logError();
                try {
                    futures.ObservableFuture delegateFuture = constraintTrackingWorker.mDelegate.startWork();
                    // The listener runs on the background executor once the delegate's future
                    // completes.
                    delegateFuture.addListener(new dispatch.IndexedRunnable(constraintTrackingWorker, 11, delegateFuture), constraintTrackingWorker.getBackgroundExecutor());
                    return;
                } catch (Throwable startError) {
                    app.work.SwitchDispatcher failureLogger = app.work.SwitchDispatcher.getInstance();
                    failureLogger.logError(startError);
                    // If startWork throws, mAreConstraintsUnmet is read under mLock: when it is
                    // set the result is a retry, otherwise a failure.
                    Object workerLock = constraintTrackingWorker.mLock;
                    synchronized (workerLock) {
                        if (!constraintTrackingWorker.mAreConstraintsUnmet) {
                            constraintTrackingWorker.mFuture.set(new app.work.FailureResult());
                            return;
                        } else {
                            app.work.SwitchDispatcher.getInstance().logError();
                            constraintTrackingWorker.mFuture.set(new app.work.RetryResult());
                            return;
                        }
                    }
                }
            case 14:
                // Kind 14 sets the billing connection's state to 0, logs codes 24 and 6 with the
                // standard error, and delivers that error to the setup callback.
                SetupCallbackBridge setupBridge = (SetupCallbackBridge) this.target;
                billing.BillingConnection billingConnection = (billing.BillingConnection) setupBridge.connection;
                billingConnection.setState(0);
                billing.BillingError setupError = BillingErrors.STANDARD_ERROR;
                billingConnection.logResult(24, 6, setupError);
                setupBridge.deliver(setupError);
                return;
            case 15:
                // Kind 15 takes the listener from the proxy's owner, while kind 16 takes it from
                // the proxy itself. Both call onFailed(1) only when a listener is set, and a
                // RemoteException ends with just a loggable check.
                AdListenerBinder loaderListener = ((LoaderProxy) this.target).owner.listener;
                if (loaderListener != null) {
                    try {
                        loaderListener.onFailed(1);
                        return;
                    } catch (RemoteException remoteException) {
                        adlog.AdLog.isLoggable(5);
                        return;
                    }
                }
                return;
            case 16:
                AdListenerBinder callbackListener = ((CallbackProxy) this.target).listener;
                if (callbackListener != null) {
                    try {
                        callbackListener.onFailed(1);
                        return;
                    } catch (RemoteException remoteException) {
                        adlog.AdLog.isLoggable(5);
                        return;
                    }
                }
                return;
            case 17:
                // Kind 17 answers the receiver with an empty list when a receiver is set, and
                // ignores a RemoteException in the same way.
                ma listReceiver = ((ListProxy) this.target).receiver;
                if (listReceiver != null) {
                    try {
                        listReceiver.x2(Collections.emptyList());
                        return;
                    } catch (RemoteException remoteException) {
                        adlog.AdLog.isLoggable(5);
                        return;
                    }
                }
                return;
            case 18:
                // Kind 18 uses target itself as the remote object, which may be null. A
                // RemoteException from the call is logged as an error.
                Ad ad = (Ad) this.target;
                if (ad != null) {
                    try {
                        ad.H(1);
                        return;
                    } catch (RemoteException remoteException) {
                        adlog.AdLog.error("#007 Could not call remote method.", remoteException);
                        return;
                    }
                }
                return;
            // Kind 19 executes the deferred action.
            case 19:
                ((deferred.DeferredAction) this.target).execute();
                return;
            // Kind 20 records the current thread in the task before running its body, so the
            // thread is known for the whole run.
            case 20:
                ((threads.ThreadTask) this.target).thread = Thread.currentThread();
                ((threads.ThreadTask) this.target).runBody();
                return;
            // Kind 21 runs the periodic job's pending work.
            case 21:
                ((PeriodicJob) this.target).runPending();
                return;
            // Kind 22 fails the target with an IOException whose message is TIMEOUT.
            case 22:
                ((timeouts.TimeoutTarget) this.target).fail(new IOException("TIMEOUT"));
                return;
            case 23:
                // Clears the stored app set ID once it has gone unused for too long.
                long lastUsedTime = AppSetIdStore.prefs(((AppSetIdStore) this.target).context).getLong("app_set_id_last_used_time", -1L);
                // Expiry is the last-used time plus a fixed interval in milliseconds; the sum is
                // computed only when a timestamp exists.
                long expiryTime = lastUsedTime != -1 ? lastUsedTime + 33696000000L : -1L;
                if (expiryTime != -1 && System.currentTimeMillis() > expiryTime) {
                    Context appContext = ((AppSetIdStore) this.target).context;
                    // The ID and its timestamp are removed in two separate commits, so a failed
                    // first commit does not stop the second.
                    if (!AppSetIdStore.prefs(appContext).edit().remove("app_set_id").commit()) {
                        String packageName = String.valueOf(appContext.getPackageName());
                        if (packageName.length() != 0) {
                            "Failed to clear app set ID generated for App ".concat(packageName);
                        }
                    }
                    // The timestamp is removed through the app_set_id_storage file opened directly
                    // with mode 0 (private), not through prefs().
                    if (!appContext.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id_last_used_time").commit()) {
                        String packageName = String.valueOf(appContext.getPackageName());
                        if (packageName.length() != 0) {
                            "Failed to clear app set ID last used time for App ".concat(packageName);
                        }
                    }
                }
                return;
            case 24:
                // Kind 24: getAndSet(null) takes the pending callback and clears it in one atomic
                // step, so a timeout fails it at most once. If the slot is already empty, nothing
                // happens.
                ConsentError timeoutError = new ConsentError(4, "Web view timed out.");
                consent.FormCallback pendingCallback = (consent.FormCallback) ((consent.FormLoader) this.target).pendingCallback.getAndSet(null);
                if (pendingCallback != null) {
                    pendingCallback.onFailure(timeoutError.toResult());
                }
                return;
            case 25:
                // Kind 25 unpacks the bundle's owner, payload and extra as the presenter, the
                // consent info and the status callback.
                ArgumentBundle argumentBundle = (ArgumentBundle) this.target;
                ads.ui.ActivityPresenter presenter = (ads.ui.ActivityPresenter) argumentBundle.owner;
                ConsentInfo consentInfo = (ConsentInfo) argumentBundle.payload;
                kotlin.jvm.functions.Function1 onConsentStatus = (kotlin.jvm.functions.Function1) argumentBundle.extra;
                checks.Checks.notNullParameter("this$0", presenter);
                checks.Checks.notNullParameter("$onConsentStatus", onConsentStatus);
                ads.ui.ConsentStatusChecker consentChecker = new ads.ui.ConsentStatusChecker(consentInfo, onConsentStatus);
                Activity activity = presenter.activity;
                // If the consent info from the activity's component is already satisfied, the
                // checker runs at once and no form is loaded.
                if (((ConsentInfo) ((consent.LazyProvider) consent.ConsentComponent.of(activity).consentInfoProvider).get()).isSatisfied()) {
                    consentChecker.invokeIfConsented();
                    return;
                }
                consent.FormSource formSource = (consent.FormSource) ((consent.LazyProvider) consent.ConsentComponent.of(activity).formSourceProvider).get();
                // Form lookup and loading must happen on the main thread; the check is made both
                // before and after the form source is obtained.
                ThreadChecks.ensureMainThread();
                consent.FormReadyListener formReadyListener = new consent.FormReadyListener(activity, consentChecker);
                callbacks.FailureForwarder failureForwarder = new callbacks.FailureForwarder(3, consentChecker);
                formSource.getClass();
                ThreadChecks.ensureMainThread();
                AvailableForm availableForm = (AvailableForm) formSource.availableForm.get();
                // With no available form, the failure forwarder receives error 3 and nothing is
                // loaded.
                if (availableForm == null) {
                    failureForwarder.onFailure(new ConsentError(3, "No available form can be built.").toResult());
                    return;
                }
                consent.FormFactory formFactory = (consent.FormFactory) formSource.factoryProvider.get();
                formFactory.getClass();
                consent.ConsentComponent component = formFactory.component;
                consent.LazyProvider appProvider = (consent.LazyProvider) component.appProvider;
                // The same wrapped app provider object is passed to the web form builder, the
                // loader factory and the loader provider.
                consent.LazyProvider cachedAppProvider = consent.Memoizer.of(new providers.IndexedProvider(12, appProvider));
                dj formHolder = new dj(3, availableForm);
                // The DelegateProvider is handed to the web form builder while still empty, before
                // the loader provider it will point to exists; its delegate is filled in below.
                DelegateProvider delegateProvider = new DelegateProvider();
                consent.LazyProvider appProvider2 = (consent.LazyProvider) component.appProvider;
                consent.LazyProvider handlerProvider = (consent.LazyProvider) component.handlerProvider;
                consent.LazyProvider storeProvider = (consent.LazyProvider) component.storeProvider;
                consent.LazyProvider executorProvider = (consent.LazyProvider) component.executorProvider;
                consent.WebFormBuilder webFormBuilder = new consent.WebFormBuilder(appProvider2, cachedAppProvider, handlerProvider, storeProvider, delegateProvider, executorProvider);
                consent.FormLoaderFactory loaderFactory = new consent.FormLoaderFactory(cachedAppProvider, webFormBuilder);
                consent.LazyProvider settingsProvider = (consent.LazyProvider) component.settingsProvider;
                consent.LazyProvider loaderProvider = consent.Memoizer.of(new FormLoaderProvider(appProvider2, settingsProvider, cachedAppProvider, executorProvider, formHolder, loaderFactory));
                // The delegate may be assigned only once; a second assignment throws
                // IllegalStateException.
                if (delegateProvider.delegate != null) {
                    throw new IllegalStateException();
                }
                // With the delegate set, get() yields the loader, which loads with the ready
                // listener and the failure forwarder.
                delegateProvider.delegate = loaderProvider;
                ((consent.FormLoader) delegateProvider.get()).load(formReadyListener, failureForwarder);
                return;
            case 26:
                // Fires the timeout: hands over a finished delegate or fails with a timeout and cancels it.
                E0_2 timeoutFuture = (E0_2) this.target;
                // A null target means this instance has already fired, because target is cleared
                // further down.
                if (timeoutFuture == null) {
                    return;
                }
                x0_2 innerFuture = timeoutFuture.S;
                if (innerFuture == null) {
                    return;
                }
                // Clearing target before acting makes any later run return at the first check.
                this.target = null;
                // A finished inner future is handled here, without a timeout message and without
                // the forced cancel that the timeout path below applies.
                if (innerFuture.isDone()) {
                    Object state = timeoutFuture.L;
                    if (state == null) {
                        if (innerFuture.isDone()) {
                            Object result = m0_2.f(innerFuture);
                            if (m0_2.Q.n0(timeoutFuture, null, result)) {
                                m0_2.i(timeoutFuture);
                                return;
                            }
                            return;
                        }
                        h0_2 setFuture = new h0_2(timeoutFuture, innerFuture);
                        if (m0_2.Q.n0(timeoutFuture, null, setFuture)) {
                            try {
                                innerFuture.b(setFuture, p0_2.INSTANCE);
                                return;
                            } catch (Throwable th4) {
                                e0_2 failure;
                                try {
                                    failure = new e0_2(th4);
                                } catch (Exception | Error ignored) {
                                    failure = e0_2.b;
                                }
                                m0_2.Q.n0(timeoutFuture, setFuture, failure);
                                return;
                            }
                        }
                        state = timeoutFuture.L;
                    }
                    if (state instanceof com.google.android.gms.internal.play_billing.d0_2) {
                        innerFuture.cancel(((com.google.android.gms.internal.play_billing.d0_2) state).a);
                        return;
                    }
                    return;
                }
                try {
                    // The scheduled Delayed is taken and cleared, and its absolute remaining delay
                    // in milliseconds measures how late the timeout fired. Example: a delay of -25
                    // ms gives 25, which exceeds 10 and adds "timeout delayed by 25 ms after
                    // scheduled time". A value of 10 or less leaves plain "Timed out".
                    Delayed delayed = timeoutFuture.T;
                    timeoutFuture.T = null;
                    String timeoutMessage = "Timed out";
                    String message;
                    try {
                        if (delayed != null) {
                            long delayMillis = Math.abs(delayed.getDelay(TimeUnit.MILLISECONDS));
                            if (delayMillis > 10L) {
                                timeoutMessage = "Timed out (timeout delayed by " + delayMillis + " ms after scheduled time)";
                            }
                        }
                        // The inner future's toString is appended after ": ". If building this
                        // text throws, the shorter message is still reported before the error is
                        // rethrown.
                        message = timeoutMessage + ": " + innerFuture.toString();
                    } catch (Throwable th5) {
                        timeoutFuture.e(new BC(1, timeoutMessage));
                        throw th5;
                    }
                    timeoutFuture.e(new BC(1, message));
                } finally {
                    // The inner future is cancelled with true in every case, even when reporting
                    // the timeout threw.
                    innerFuture.cancel(true);
                }
                return;
            case 27:
                // Kind 27 runs on the worker thread. It marks the app as backgrounded in prefs and
                // in the tracker, ends the session unless running service-side, logs the
                // timestamp, and may post an upload.
                BackgroundEvent backgroundEvent = (BackgroundEvent) this.target;
                Dispatcher dispatcher = backgroundEvent.dispatcher;
                ((EventTracker) dispatcher.second).checkOnWorkerThread();
                ((EventTracker) dispatcher.second).log().verbose.log("Application going to the background");
                ((EventTracker) dispatcher.second).prefs().appBackgrounded.set(true);
                EventTracker backgroundTracker = (EventTracker) dispatcher.second;
                backgroundTracker.checkOnWorkerThread();
                backgroundTracker.inBackground = true;
                if (!((EventTracker) dispatcher.second).config().isServiceSide()) {
                    // This flag only decides the order of two steps: end the session and then
                    // cancel the session timer, or cancel the timer first and then end the
                    // session.
                    if (((EventTracker) dispatcher.second).config().getBoolean(null, app.support2.Flags.SESSION_END_FIRST)) {
                        ((EventTracker) dispatcher.second).recordSessionEnd(backgroundEvent.elapsedTime, false, false);
                        ((app.support2.SessionTimer) ((EventTracker) dispatcher.second).timers.sessionTimer).cancel();
                    } else {
                        ((app.support2.SessionTimer) ((EventTracker) dispatcher.second).timers.sessionTimer).cancel();
                        ((EventTracker) dispatcher.second).recordSessionEnd(backgroundEvent.elapsedTime, false, false);
                    }
                }
                ((EventTracker) dispatcher.second).log().debug.logWithValue("Application backgrounded at: timestamp_millis", backgroundEvent.timestamp);
                // The background-upload flag is checked in both the tracker's config and the
                // link's config before anything is posted.
                if (((EventTracker) dispatcher.second).config().getBoolean(null, app.support2.Flags.BACKGROUND_UPLOAD)) {
                    ServiceLink serviceLink = ((EventTracker) dispatcher.second).serviceLink();
                    serviceLink.checkOnWorkerThread();
                    serviceLink.checkInitialized();
                    if (serviceLink.config().getBoolean(null, app.support2.Flags.BACKGROUND_UPLOAD)) {
                        RemoteServiceClient serviceClient = serviceLink.client();
                        serviceClient.checkOnWorkerThread();
                        serviceClient.checkInitialized();
                        // A remote client must report a serviceVersion of at least 242600; a
                        // client that is not remote skips this check.
                        if (!serviceClient.isRemote() || serviceClient.utils().serviceVersion() >= 242600) {
                            RemoteServiceClient serviceClient2 = serviceLink.client();
                            serviceClient2.checkOnWorkerThread();
                            serviceClient2.checkInitialized();
                            // A fresh app info snapshot, taken with true, is posted to the client
                            // inside a ServiceRunnable with index 2.
                            AppInfoSnapshot appInfo = serviceClient2.snapshot(true);
                            serviceClient2.post(new ServiceRunnable(serviceClient2, appInfo, 2));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 28:
                // Kind 28 registers a trigger only when eligibility equals exactly 1; any other
                // value logs a warning instead.
                MeasurementHub measurementHub = (MeasurementHub) this.target;
                EligibilityChecker eligibilityChecker = measurementHub.eligibilityChecker;
                MeasurementHub.checkComponent(eligibilityChecker);
                eligibilityChecker.checkOnWorkerThread();
                if (eligibilityChecker.eligibility() != 1L) {
                    app.support2.EventLog hubLog = measurementHub.log;
                    MeasurementHub.checkLog(hubLog);
                    hubLog.warning.log("registerTrigger called but app not eligible");
                    return;
                } else {
                    ServiceLink triggerLink = measurementHub.serviceLink;
                    MeasurementHub.checkService(triggerLink);
                    // Registration runs on a newly started thread rather than on the worker thread
                    // that made the eligibility check.
                    new Thread(new TriggerRunnable(triggerLink, 3)).start();
                    return;
                }
            default:
                // Any other kind force-releases a timed wake lock while holding its lock monitor,
                // and does nothing if the lock is not held.
                wakelock.TimedWakeLock timedWakeLock = (wakelock.TimedWakeLock) this.target;
                Object wakeLockMonitor = timedWakeLock.lock;
                synchronized (wakeLockMonitor) {
                    if (timedWakeLock.isHeld()) {
                        String.valueOf(timedWakeLock.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **");
                        // Releases once first. If the lock is still held, heldCount is set to 1 so
                        // that releaseAll frees it completely.
                        timedWakeLock.releaseOnce();
                        if (timedWakeLock.isHeld()) {
                            timedWakeLock.heldCount = 1;
                            timedWakeLock.releaseAll();
                        }
                    }
                }
                return;
        }
    }
}
