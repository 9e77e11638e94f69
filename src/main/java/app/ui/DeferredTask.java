/*
 * Runs one of many small deferred actions chosen by kind, treating payload as the object that kind
 * needs; a payload of the wrong type fails with ClassCastException only when the task runs.
 * Instances are handed to handlers, views and executors; for example, DrawSynchronizer posts kind
 * 0 for the next animation frame. Branches read and change state held on the payload, and kinds 0,
 * 14 and 18 check a field first, so a repeat run finds nothing left to do. Any Throwable from a
 * branch, checked ones included, leaves run unchanged through sneakyThrow.
 */
package app.ui;

import analytics.AnalyticsCollector;
import analytics.EventDispatch;
import analytics.EventTime;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.T_2;
import androidx.media3.session.MediaSessionService;

import app.browse.BrowseNearbyFragment;
import app.browse.NearbyLocationHandler;
import app.loader.WorkEnumNames;

import tasks.PendingResult;

import calls.ClientCall;

import chunk.PendingCounter;

import carousel.CarouselLayoutManager;
import ui.sidesheet.SideSheetBehavior;

import common.SharedTask;

import compat.ActivityCompatShim;
import compat.ActivityRestarter;
import compat.RecreationCallbacks;

import settings.FragmentCompanion;

import content.ContentController;

import contentstore.ContentStore;

import drag.DragHelper;

import fragment.ChildManager;
import fragment.EffectListener;
import fragment.EffectOperation;
import fragment.EffectsController;
import fragment.ManagerState;
import fragment.TransitionViews;
import fragment.UiFragment;

import kotlin.jvm.functions.Function0;

import gms.LocationApiClient;

import helpers.SharedState;

import kotlin.jvm.internal.Ref.ObjectRef;

import location.CallbackTask;
import location.LocationClientHolder;

import media.BindingConnection;
import media.MediaTask;
import media.ServiceBinding;

import androidx.core.content.PermissionChecker;

import player.PlayerHolder;

import playback.PlaybackSession;
import playback.PlaybackTracker;

import session.SessionCallback;
import session.SessionListener;
import session.SessionReference;

import storage.IdleCloser;
import storage.TableTracker;

import sync.CountdownTask;

import tasks.PairTask;

import textinput.DropdownController;
import textinput.IconController;

import video.SurfaceHolderView;

import java.io.Closeable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DeferredTask implements Runnable {
    /**
     * Selects the branch in run; kinds without their own case, such as 2 and 26, reach the default
     * branch, which casts the payload to DropdownController.
     */
    public final int kind;
    /**
     * The target of the action; its expected type depends on kind, and nothing checks it until run
     * casts it.
     */
    public final Object payload;

    public DeferredTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Counts one arrival on a CountdownTask under its lock: a cancelled latch is left untouched,
     * reaching zero calls finish, and going below zero stores an IllegalStateException in failure
     * instead of finishing again. Example: with remaining 2, two calls are needed and the second
     * reaches 0 and finishes; a third call gives -1 and records the failure.
     */
    private final void decrementCountdown() {
        CountdownTask latch = (CountdownTask) this.payload;
        Object lock = latch.lock;
        synchronized (lock) {
            if (!latch.cancelled) {
                long remaining = latch.remaining - 1;
                latch.remaining = remaining;
                if (remaining <= 0) {
                    if (remaining < 0) {
                        IllegalStateException illegalStateException = new IllegalStateException();
                        // The same lock is already held, so this re-entry on the same monitor does
                        // not block.
                        synchronized (latch.lock) {
                            latch.failure = illegalStateException;
                        }
                        return;
                    }
                    latch.finish();
                    return;
                }
                return;
            }
            return;
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            switch (this.kind) {
                case 0: {
                    // This is the path DrawSynchronizer.execute uses when no draw listener is
                    // registered; the field is read at run time, so the latest runnable given to
                    // execute is the one that runs, and the field is cleared only after that
                    // runnable returns.
                    DrawSynchronizer synchronizer = (DrawSynchronizer) this.payload;
                    Runnable runnable = synchronizer.pendingRunnable;
                    if (runnable != null) {
                        runnable.run();
                        synchronizer.pendingRunnable = null;
                    }
                    return;
                }
                case 1:
                    BackPressHost.invokeBack((BackPressHost) this.payload);
                    return;
                case 3: {
                    // Recreates the activity unless it is already finishing; from API 28 plain
                    // recreate is used, and below that the reflected ActivityRestarter members are
                    // tried first, with recreate as the fallback.
                    Activity activity = (Activity) this.payload;
                    int unusedFlag = ActivityCompatShim.flag;
                    if (!activity.isFinishing()) {
                        int sdk = Build.VERSION.SDK_INT;
                        if (sdk >= 28) {
                            Class<?> threadClass = ActivityRestarter.activityThreadClass;
                            activity.recreate();
                        } else {
                            Class<?> threadClass = ActivityRestarter.activityThreadClass;
                            boolean isApi27 = sdk == 27;
                            // The reflected path needs, on API 27, the requestRelaunch method and,
                            // on any level, at least one of the two performStop methods; otherwise
                            // control goes straight to the plain recreate.
                            Method relaunchMethod = ActivityRestarter.requestRelaunchMethod;
                            // Relaunch through the activity thread where possible, else recreate directly
                            relaunch:
                            if ((!isApi27 || relaunchMethod != null)
                                    && (ActivityRestarter.performStopMethod != null || ActivityRestarter.performStopLegacyMethod != null)) {
                                Object token;
                                Object mainThread;
                                Application application;
                                RecreationCallbacks callbacks;
                                try {
                                    // A null token or main-thread object, or any Throwable while
                                    // reading them or registering the callbacks, breaks out of the
                                    // labelled block to the plain recreate below.
                                    token = ActivityRestarter.tokenField.get(activity);
                                    if (token == null) {
                                        break relaunch;
                                    }
                                    mainThread = ActivityRestarter.mainThreadField.get(activity);
                                    if (mainThread == null) {
                                        break relaunch;
                                    }
                                    application = activity.getApplication();
                                    callbacks = new RecreationCallbacks(activity);
                                    // Registration happens before the relaunch; the mode 2
                                    // PairTask posted in the finally block receives both the
                                    // application and these callbacks, and it is posted even if
                                    // the relaunch throws.
                                    application.registerActivityLifecycleCallbacks(callbacks);
                                } catch (Throwable ignored) {
                                    break relaunch;
                                }
                                Handler handler = ActivityRestarter.mainHandler;
                                try {
                                    // Queued with the callbacks and the token before the relaunch
                                    // starts.
                                    handler.post(new PairTask(callbacks, token, 1));
                                    try {
                                        if (sdk == 27) {
                                            // On API 27 the relaunch method is invoked
                                            // reflectively on the main-thread object with nine
                                            // positional arguments: the token first, the rest
                                            // null, zero or false.
                                            Object[] args = new Object[9];
                                            args[0] = token;
                                            args[1] = null;
                                            args[2] = null;
                                            args[3] = 0;
                                            Boolean no = Boolean.FALSE;
                                            args[4] = no;
                                            args[5] = null;
                                            args[6] = null;
                                            args[7] = no;
                                            args[8] = no;
                                            relaunchMethod.invoke(mainThread, args);
                                        } else {
                                            // Below API 27 the activity recreates itself directly,
                                            // but the call still sits between the two PairTask
                                            // posts.
                                            activity.recreate();
                                        }
                                    } finally {
                                        handler.post(new PairTask(application, callbacks, 2));
                                    }
                                    // Success returns here; a Throwable from the block above is
                                    // swallowed by the catch below, and control falls through to
                                    // the plain recreate.
                                    return;
                                } catch (Throwable ignored) {
                                }
                            }
                            activity.recreate();
                        }
                    }
                    return;
                }
                case 4: {
                    View view = (View) this.payload;
                    ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
                    return;
                }
                case 5: {
                    ObjectRef holder = (ObjectRef) this.payload;
                    // The element is read when the task runs, not when it was created, so whatever
                    // was stored last, or null, decides whether anything is invoked.
                    Function0 cancelAction = (Function0) holder.element;
                    if (cancelAction != null) {
                        cancelAction.invoke();
                    }
                    return;
                }
                case 6: {
                    ArrayList transitioningViews = (ArrayList) this.payload;
                    // Passes INVISIBLE, which hides the listed views but, unlike GONE, keeps their
                    // layout space.
                    TransitionViews.setVisibility(View.INVISIBLE, transitioningViews);
                    return;
                }
                case 7: {
                    EffectsController controller = (EffectsController) this.payload;
                    Log.isLoggable("FragmentManager", Log.VERBOSE);
                    // Each operation's listener is told, in list order, that the controller has
                    // completed.
                    for (EffectOperation operation : (List<EffectOperation>) controller.operations) {
                        ((EffectListener) operation.listener).onComplete(controller);
                    }
                    return;
                }
                case 8: {
                    UiFragment fragment = (UiFragment) this.payload;
                    ChildManager childManager = fragment.childManager;
                    Bundle bundle = fragment.savedState;
                    // The saved bundle is restored into the child manager's registry and then
                    // dropped, so the fragment no longer holds it.
                    childManager.stateRegistry.restore(bundle);
                    fragment.savedState = null;
                    return;
                }
                case 9: {
                    Iterator iterator = ((ManagerState) this.payload).listeners.iterator();
                    if (iterator.hasNext()) {
                        WorkEnumNames.checkNotNullCast(iterator.next());
                        throw null;
                    }
                    return;
                }
                case 10: {
                    T_2 owner = (T_2) this.payload;
                    T_2 shared = T_2.T;
                    // When M and L are both zero, the first test dispatches ON_PAUSE and sets N,
                    // so the second test also passes and ON_STOP follows in the same run.
                    if (owner.M == 0) {
                        owner.N = true;
                        owner.Q.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
                    }
                    if (owner.L == 0 && owner.N) {
                        owner.Q.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
                        owner.O = true;
                    }
                    return;
                }
                case 11: {
                    WorkEnumNames.checkNotNullCast(this.payload);
                    int counter = SharedState.counter;
                    throw null;
                }
                case 12: {
                    AnalyticsCollector collector = (AnalyticsCollector) this.payload;
                    // One event time is computed and used both for the send and inside the
                    // dispatch.
                    EventTime eventTime = collector.currentEventTime();
                    // The player-released event is sent before the listeners are released, so they
                    // still receive it.
                    collector.sendEvent(eventTime, AnalyticsListener.EVENT_PLAYER_RELEASED, new EventDispatch(eventTime, 1));
                    collector.listeners.release();
                    return;
                }
                case 13: {
                    PlaybackTracker tracker = (PlaybackTracker) this.payload;
                    // Five minutes or more without progress
                    if (tracker.idleTimeMs >= 300000L) {
                        ((PlaybackSession) tracker.owner.target).timedOut = true;
                        // Resetting idleTimeMs means timedOut is set once per threshold crossing;
                        // for example, at 300000 ms the flag is set and idleTimeMs goes back to 0.
                        tracker.idleTimeMs = 0L;
                    }
                    return;
                }
                case 14: {
                    SessionReference reference = (SessionReference) this.payload;
                    // The released flag makes release one-shot: the listener gets the key first,
                    // the reference is then removed from its owner's list, and any repeat run does
                    // nothing.
                    if (!reference.released) {
                        SessionListener listener = reference.listener;
                        if (listener != null) {
                            listener.onReleased(reference.key);
                        }
                        reference.owner.references.remove(reference);
                        reference.released = true;
                    }
                    return;
                }
                case 15:
                    ((SessionCallback) this.payload).handle(null);
                    return;
                case 16:
                    decrementCountdown();
                    return;
                case 17: {
                    PendingCounter pendingCounter = (PendingCounter) this.payload;
                    // The same countdown as decrementCountdown, but with no lock or cancel flag: 1
                    // goes to 0 and calls onDone, and a further run gives -1 and throws an
                    // IllegalStateException whose message is that count.
                    int remaining = pendingCounter.pending - 1;
                    pendingCounter.pending = remaining;
                    if (remaining <= 0) {
                        if (remaining < 0) {
                            throw new IllegalStateException(String.valueOf(pendingCounter.pending));
                        }
                        pendingCounter.callback.onDone();
                    }
                    return;
                }
                case 18: {
                    SurfaceHolderView surfaceView = (SurfaceHolderView) this.payload;
                    Surface surface = surfaceView.surface;
                    if (surface != null) {
                        // Players are given a null surface before the surface is released;
                        // iterating a CopyOnWriteArrayList walks a snapshot, so changes to the
                        // list meanwhile do not affect this loop.
                        for (PlayerHolder playerHolder : (CopyOnWriteArrayList<PlayerHolder>) surfaceView.listeners) {
                            playerHolder.player.setSurface(null);
                        }
                    }
                    SurfaceTexture texture = surfaceView.surfaceTexture;
                    if (texture != null) {
                        texture.release();
                    }
                    if (surface != null) {
                        surface.release();
                    }
                    // Both fields are cleared, so a repeat run skips the loop and releases nothing
                    // twice.
                    surfaceView.surfaceTexture = null;
                    surfaceView.surface = null;
                    return;
                }
                case 19: {
                    ServiceBinding binding = (ServiceBinding) this.payload;
                    BindingConnection connection = binding.connection;
                    if (connection != null) {
                        // Unbinding only when a connection exists, and then nulling it, keeps
                        // unbindService from being called twice for one binding; pending items are
                        // cleared either way.
                        binding.context.unbindService(connection);
                        binding.connection = null;
                    }
                    binding.pending.items.clear();
                    return;
                }
                case 20:
                    synchronized (((MediaSessionService) this.payload).L) {}
                    return;
                case 21:
                    ((MediaTask) this.payload).execute();
                    return;
                case 22: {
                    IdleCloser closer = (IdleCloser) this.payload;
                    // Every step runs under closer.lock, and the tracker is changed under its own
                    // monitor: all flags go back to false and needsSync is set before the resource
                    // is closed. A checked IOException from close reaches the outer catch and is
                    // rethrown unchecked.
                    synchronized (closer.lock) {
                        closer.active = false;
                        TableTracker tableTracker = closer.tracker;
                        synchronized (tableTracker) {
                            Arrays.fill(tableTracker.flags, false);
                            tableTracker.needsSync = true;
                        }
                        Closeable resource = closer.resource;
                        if (resource != null) {
                            resource.close();
                        }
                    }
                    return;
                }
                case 23: {
                    BrowseNearbyFragment nearbyFragment = (BrowseNearbyFragment) this.payload;
                    FragmentCompanion defaults = BrowseNearbyFragment.Companion;
                    // When the registry has no client holder for this fragment's host, nothing
                    // happens.
                    LocationClientHolder clientHolder = (LocationClientHolder) LocationClientHolder.REGISTRY.get(nearbyFragment.requireHost());
                    if (clientHolder != null) {
                        Context context = nearbyFragment.requireContext();
                        NearbyLocationHandler action = new NearbyLocationHandler(nearbyFragment, 1);
                        // Any exception inside this try is swallowed, and the fragment then gets
                        // no location result.
                        try {
                            // PermissionChecker returns 0 for a granted permission, so either fine
                            // or coarse location is enough to send the request.
                            if (PermissionChecker.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0
                                    || PermissionChecker.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                                LocationApiClient client = clientHolder.client;
                                if (client != null) {
                                    SharedTask request = new SharedTask(0);
                                    request.action = new ClientCall(5, client);
                                    request.code = 2414;
                                    // The request wraps the client in a ClientCall of kind 5; on
                                    // success, a CallbackTask of kind 0 runs the
                                    // NearbyLocationHandler on the holder's executor.
                                    PendingResult result = client.execute(0, request.build());
                                    if (result != null) {
                                        result.addSuccessListener(clientHolder.executor, new CallbackTask(0, action));
                                    }
                                }
                            }
                        } catch (Exception ignored) {}
                    }
                    return;
                }
                case 24: {
                    ContentController contentController = (ContentController) this.payload;
                    // The controller is wrapped in a CallbackTask of kind 3 and queued on its
                    // store rather than run here.
                    CallbackTask callbackTask = new CallbackTask(3, contentController);
                    ((ContentStore) contentController.store).submit(callbackTask);
                    return;
                }
                case 25:
                    ((CarouselLayoutManager) this.payload).n0();
                    return;
                case 27: {
                    SharedTask settleTask = (SharedTask) this.payload;
                    // pending is cleared first so the task can be scheduled again. While the drag
                    // helper still reports settling, settleTo is called with the same code; once
                    // it stops, w is called with that code, but only when h is 2.
                    settleTask.pending = false;
                    DragHelper dragHelper = ((SideSheetBehavior) settleTask.target).i;
                    if (dragHelper != null && dragHelper.continueSettling()) {
                        settleTask.settleTo(settleTask.code);
                    } else {
                        SideSheetBehavior behavior = (SideSheetBehavior) settleTask.target;
                        if (behavior.h == 2) {
                            behavior.w(settleTask.code);
                        }
                    }
                    return;
                }
                case 28:
                    ((IconController) this.payload).setActive(true);
                    return;
                default: {
                    DropdownController dropdown = (DropdownController) this.payload;
                    boolean popupShowing = dropdown.textView.isPopupShowing();
                    // The active state and the stored popupShowing both take the text view's
                    // current popup state, so they agree after this runs.
                    dropdown.setActive(popupShowing);
                    dropdown.popupShowing = popupShowing;
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown as it is; the
        // RuntimeException return type is never produced and only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
