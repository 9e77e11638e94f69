/*
 * Bundles several unrelated small roles into one class: the int kind picks the role, and the
 * fields first and second hold that role's state, which the methods cast to whatever type they
 * need. Its roles are: an exclusive lock on a lock file (acquireFidLock, then unlockAndClose);
 * reading and writing an installation record as JSON, with the write going through a temp-file
 * rename; setting a bottom sheet's padding and margins from window insets; and building a registry
 * for injection. It also reacts to report-collection decisions, routes incoming event bundles to
 * one of two receivers, and handles trigger URI registration results with exponential backoff.
 * Finally, it turns rollout metadata into a RolloutState. Because each method casts first and
 * second blindly, an instance built with the constructor for another role fails with
 * ClassCastException.
 */
package app.support2;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import app.sheet.BottomSheetBehavior;

import app.backend.BackendContextFactory;
import app.backend.BackendContextSource;
import app.backend.BackendRegistry;
import app.callback.FutureListener;
import app.concurrent.SerialExecutor;
import app.config.ConfigCache;
import app.config.ConfigSnapshot;
import app.core.CoreApp;
import app.crash.CachedReportsJob;
import app.crash.CollectionSwitch;
import app.crash.CrashController;
import app.crash.ReportFileFilter;
import app.dispatch.MainThreadTarget;
import app.errors.ConfigParseException;
import app.events.EventReceiver;
import app.files.FileStore;
import app.files.Holder;
import app.graphics.EdgeInsets;
import app.handlers.ServiceHandle;
import app.inject.InstanceSource;
import app.install.InstallStatus;
import app.install.InstallationRecord;
import app.motion.Curve;
import app.padding.InitialPadding;
import app.rollout.Assignment;
import app.rollout.AssignmentBuilder;
import app.rollout.RolloutState;
import app.settings.AppSettings;
import app.sheet.SheetInsetsConfig;
import app.task.AsyncOperation;
import app.task.OperationResult;
import app.task.SuccessStep;
import app.view.InsetsImpl;
import app.view.InsetsListener;
import app.view.InsetsSnapshot;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Dispatcher implements FutureListener, InsetsListener, InstanceSource, SuccessStep {
    // Selects which of the roles below this instance plays.
    public final int kind;
    /**
     * Second slot of role state; its type depends on the role, e.g. the FileLock for the lock
     * role, the CoreApp for installation files, the MeasurementRuntime for trigger callbacks.
     */
    public Object second;
    /**
     * First slot of role state; e.g. the FileChannel for the lock role, the lazily cached File for
     * installation files, the TriggerUri for trigger callbacks.
     */
    public Object first;

    /**
     * Every kind except 14 starts with two fresh AtomicInteger counters in first and second; kind
     * 14 leaves both null.
     */
    public Dispatcher(int kind) {
        this.kind = kind;
        if (kind != 14) {
            this.first = new AtomicInteger();
            this.second = new AtomicInteger();
        }
    }

    /**
     * Sets only kind; first and second stay null until assigned elsewhere.
     */
    public Dispatcher(int kind, int ignored) {
        this.kind = kind;
    }

    public Dispatcher(int kind, Object second) {
        this.kind = kind;
        this.second = second;
    }

    /**
     * Differs from the (first, second, kind) constructor only in argument order, so check which
     * slot each value lands in when choosing between them.
     */
    public Dispatcher(Object second, int kind, Object first) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public Dispatcher(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 6 pairs the target with a Handler bound to the main looper, so anything posted through
     * second runs on the UI thread.
     */
    public Dispatcher(MainThreadTarget target) {
        this.kind = 6;
        this.second = new Handler(Looper.getMainLooper());
        this.first = target;
    }

    public Dispatcher(Context context) {
        this.kind = 9;
        this.first = context;
        this.second = null;
    }

    /**
     * Kind 17 keeps a synchronized map in second so it can be read and written from more than one
     * thread.
     */
    public Dispatcher(ServiceHandle handle) {
        this.kind = 17;
        this.second = Collections.synchronizedMap(new HashMap());
        this.first = handle;
    }

    public Dispatcher(Curve curve, Curve curve2) {
        this.kind = 2;
        // The getClass calls throw NullPointerException at once if either curve is null, before
        // any field is set.
        curve.getClass();
        curve2.getClass();
        if (0.0f > 0.0f) {
            throw new IllegalArgumentException();
        }
        this.first = curve;
        this.second = curve2;
    }

    /**
     * Opens or creates generatefid.lock in the app's files directory and takes an exclusive lock
     * on it, returning a kind-15 instance that owns the channel (first) and lock (second). The
     * caller must later call unlockAndClose. On any IOException, Error or
     * OverlappingFileLockException, the method frees what it had already acquired and returns
     * null, so callers must handle running without the lock.
     */
    public static Dispatcher acquireFidLock(Context context) {
        FileLock fileLock = null;
        FileChannel fileChannel = null;
        try {
            File file = new File(context.getFilesDir(), "generatefid.lock");
            fileChannel = new RandomAccessFile(file, "rw").getChannel();
            // FileChannel.lock blocks until no other process holds the lock; a second lock attempt
            // from this same process throws OverlappingFileLockException instead.
            fileLock = fileChannel.lock();
            return new Dispatcher(fileChannel, fileLock, 15);
        } catch (IOException | Error | OverlappingFileLockException unused) {
            // Release comes before close, and failures in either are ignored, so cleanup never
            // masks the null result.
            if (fileLock != null) {
                try {
                    fileLock.release();
                } catch (IOException ignored) {
                }
            }
            if (fileChannel != null) {
                try {
                    fileChannel.close();
                } catch (IOException ignored) {
                }
            }
            return null;
        }
    }

    @Override
    public final InsetsSnapshot applyWindowInsets(View view, InsetsSnapshot insets) {
        // Recomputes the sheet's padding and margins on each insets pass from the padding captured
        // at start in InitialPadding. Starting from those saved values keeps repeated passes from
        // stacking insets onto padding that already includes them.
        SheetInsetsConfig sheetConfig = (SheetInsetsConfig) this.first;
        InitialPadding initialPadding = (InitialPadding) this.second;
        int start = initialPadding.start;
        int end = initialPadding.end;
        int bottom = initialPadding.bottom;
        sheetConfig.getClass();
        InsetsImpl impl = insets.impl;
        EdgeInsets systemInsets = impl.getInsets(7);
        EdgeInsets gestureInsets = impl.getInsets(32);
        BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) sheetConfig.behavior;
        bottomSheetBehavior.w = systemInsets.top;
        // When isRtl is true, the initial start and end paddings swap sides in the steps below.
        boolean isRtl = com.google.android.gms.internal.play_billing.h1_2.U(view);
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        // Bottom padding becomes the current bottom inset plus the initial bottom, e.g. inset 48
        // and initial 16 give 64. Without the flag, the view's present bottom padding is kept
        // unchanged.
        if (bottomSheetBehavior.o) {
            int insetBottom = insets.bottomInset();
            bottomSheetBehavior.v = insetBottom;
            paddingBottom = insetBottom + bottom;
        }
        if (bottomSheetBehavior.p) {
            // Example: start 16, end 8, left system inset 24. This gives 16 + 24 = 40 in
            // left-to-right layouts and 8 + 24 = 32 when isRtl is true.
            paddingLeft = (isRtl ? end : start) + systemInsets.left;
        }
        if (bottomSheetBehavior.q) {
            paddingRight = (isRtl ? start : end) + systemInsets.right;
        }
        // The cast requires the view's layout params to be MarginLayoutParams; any other type
        // throws ClassCastException.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        boolean marginsChanged = false;
        if (bottomSheetBehavior.s && marginLayoutParams.leftMargin != systemInsets.left) {
            marginLayoutParams.leftMargin = systemInsets.left;
            marginsChanged = true;
        }
        if (bottomSheetBehavior.t && marginLayoutParams.rightMargin != systemInsets.right) {
            marginLayoutParams.rightMargin = systemInsets.right;
            marginsChanged = true;
        }
        // setLayoutParams runs at most once per pass, and only when some margin actually differs,
        // so unchanged insets trigger no extra layout request.
        if (bottomSheetBehavior.u && marginLayoutParams.topMargin != systemInsets.top) {
            marginLayoutParams.topMargin = systemInsets.top;
            view.setLayoutParams(marginLayoutParams);
        } else if (marginsChanged) {
            view.setLayoutParams(marginLayoutParams);
        }
        // Top padding is left as it was; only the left, right and bottom sides follow the insets.
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        if (sheetConfig.handleGestureInsets) {
            bottomSheetBehavior.m = gestureInsets.bottom;
        }
        // O() is called only when the bottom inset or the gesture insets were taken into the
        // behavior on this pass.
        if (bottomSheetBehavior.o || sheetConfig.handleGestureInsets) {
            bottomSheetBehavior.O();
        }
        // The insets are returned unconsumed, so child views still receive them.
        return insets;
    }

    /**
     * Builds a new BackendRegistry from the module's context and a factory created by the
     * InstanceSource in second. A new factory instance is made on every call.
     */
    @Override
    public final Object create() {
        Context context = ((BackendContextSource) this.first).module.context;
        // A null context fails here with the provider's message rather than inside the registry.
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return new BackendRegistry(context, (BackendContextFactory) ((InstanceSource) this.second).create());
    }

    @Override
    public final OperationResult onSignal(Object signal) {
        // Kind 10 treats the signal as loaded AppSettings and sends cached reports; every other
        // kind treats it as a Boolean collection decision.
        switch (this.kind) {
            case 10: {
                AppSettings settings = (AppSettings) signal;
                // Missing settings end the step at once, with no flush and no send.
                if (settings == null) {
                    return com.google.android.gms.internal.play_billing.h1_2.B(null);
                }
                AsyncOperation[] operations = new AsyncOperation[2];
                operations[0] = CrashController.flushPending(((CachedReportsJob) this.second).controller);
                CachedReportsJob job = (CachedReportsJob) this.second;
                CrashController controller = job.controller;
                Holder reportStore = controller.reportStore;
                SerialExecutor executor = controller.worker.executor;
                // The session id in first is passed only when the job has useCurrentSession set;
                // otherwise null is passed. The send runs on the controller's worker executor.
                operations[1] = reportStore.sendReports(job.useCurrentSession ? (String) this.first : null, executor);
                return com.google.android.gms.internal.play_billing.h1_2.x0((List) Arrays.asList(operations));
            }
            default: {
                // signal is the collection decision. False deletes every stored report, empties all
                // three holder directories and completes reportActionDone. True approves
                // collection and continues the operation in first on the worker executor.
                Boolean approved = (Boolean) signal;
                // Unboxing requires a non-null Boolean; a null signal throws NullPointerException.
                if (!approved.booleanValue()) {
                    Log.isLoggable("FirebaseCrashlytics", 2);
                    CrashController controller = (CrashController) this.second;
                    ReportFileFilter filter = CrashController.REPORT_FILTER;
                    for (File file : (List<File>) Holder.toList(((File) controller.fileLayout.reportsDir).listFiles(filter))) {
                        file.delete();
                    }
                    Holder holder = ((FileStore) ((CrashController) this.second).reportStore.store).holder;
                    FileStore.deleteAll(Holder.toList(((File) holder.primary).listFiles()));
                    FileStore.deleteAll(Holder.toList(((File) holder.secondary).listFiles()));
                    FileStore.deleteAll(Holder.toList(((File) holder.tertiary).listFiles()));
                    ((CrashController) this.second).reportActionDone.complete(null);
                    return com.google.android.gms.internal.play_billing.h1_2.B(null);
                }
                Log.isLoggable("FirebaseCrashlytics", 3);
                CollectionSwitch collectionSwitch = ((CrashController) this.second).collectionSwitch;
                if (!approved.booleanValue()) {
                    collectionSwitch.getClass();
                    throw new IllegalStateException("An invalid data collection token was used.");
                }
                // Approval is completed before the continuation is chained. The
                // ReportsContinuation then runs on the worker executor only if the operation in
                // first succeeds.
                collectionSwitch.approval.complete(null);
                return ((AsyncOperation) this.first).thenOnSuccess(((CrashController) this.second).worker.executor, new ReportsContinuation(this));
            }
        }
    }

    /**
     * Lazily resolves and caches the installation file in first, using double-checked locking on
     * this so only one thread builds it. The name embeds the persistence key, for example
     * PersistedInstallation.<key>.json, in the app's files directory.
     */
    public final File getPersistedInstallationFile() {
        if (((File) this.first) == null) {
            synchronized (this) {
                if (((File) this.first) == null) {
                    CoreApp coreApp = (CoreApp) this.second;
                    // ensureActive runs before the context is read, so an inactive app fails
                    // before any path is built.
                    coreApp.ensureActive();
                    this.first = new File(coreApp.context.getFilesDir(), "PersistedInstallation." + ((CoreApp) this.second).persistenceKey() + ".json");
                }
            }
        }
        return (File) this.first;
    }

    /**
     * Forwards an event bundle to a receiver, keyed by its name and params; the code argument is
     * not read.
     */
    public final void forwardEvent(int code, Bundle bundle) {
        Locale locale = Locale.US;
        bundle.toString();
        Log.isLoggable("FirebaseCrashlytics", 2);
        String name = bundle.getString("name");
        // A bundle without a name is dropped silently.
        if (name == null) {
            return;
        }
        Bundle params = bundle.getBundle("params");
        if (params == null) {
            params = new Bundle();
        }
        // Params whose _o origin equals "clx" go to the receiver in first, and all others go to
        // second. A null receiver drops the event.
        EventReceiver receiver = "clx".equals(params.getString("_o")) ? (EventReceiver) this.first : (EventReceiver) this.second;
        if (receiver != null) {
            receiver.onEvent(name, params);
        }
    }

    /**
     * Handles a failed trigger registration, where first holds the TriggerUri and second the
     * MeasurementRuntime. It clears the registering flag, classifies the error, and then retries
     * now, backs off, or drops the URI. The runtime's methods are called only after
     * checkOnWorkerThread passes.
     */
    @Override
    public final void onRegisterTriggerFailed(Throwable e) {
        int outcome;
        ((MeasurementRuntime) this.second).checkOnWorkerThread();
        ((MeasurementRuntime) this.second).registering = false;
        // With retry handling disabled, failures are only logged and the remaining pending
        // triggers are processed; nothing is requeued.
        if (!((MeasurementRuntime) this.second).config().isEnabled(null, ExperimentFlags.TRIGGER_RETRY_HANDLING)) {
            ((MeasurementRuntime) this.second).registerPendingTriggers();
            ((MeasurementRuntime) this.second).log().error.log("registerTriggerAsync failed with throwable", e);
            return;
        }
        // The error sets the outcome. Outcome 1 (retriable) is an IllegalStateException, a message
        // containing "garbage collected", or ServiceUnavailableException. Outcome 3 (drop) is a
        // SecurityException whose message does not end in READ_DEVICE_CONFIG. Everything else is
        // outcome 2 (back off), including a null message or the foreground flag being off.
        if (((MeasurementRuntime) this.second).config().isEnabled(null, ExperimentFlags.FOREGROUND_TRIGGER_RETRY)) {
            MeasurementRuntime runtime = (MeasurementRuntime) this.second;
            String message = e.getMessage();
            runtime.retryInForeground = false;
            if (message != null) {
                if (!(e instanceof IllegalStateException) && !message.contains("garbage collected") && !e.getClass().getSimpleName().equals("ServiceUnavailableException")) {
                    if ((e instanceof SecurityException) && !message.endsWith("READ_DEVICE_CONFIG")) {
                        outcome = 3;
                    } else {
                        outcome = 2;
                    }
                } else {
                    // A retriable failure that mentions Background sets retryInForeground, which
                    // retryRegistration later reads to register again from the foreground.
                    if (message.contains("Background")) {
                        runtime.retryInForeground = true;
                    }
                    outcome = 1;
                }
            } else {
                outcome = 2;
            }
        } else {
            outcome = 2;
        }
        // The step is outcome minus one: 0 is retriable, 1 is back off, 2 is drop.
        int step = outcome - 1;
        if (step != 0) {
            if (step != 1) {
                // Dropping logs an error and calls retryRegistration, which for kind 0 records the
                // trigger's timestamp. It then resets the delay to 1 and moves on to the other
                // pending triggers.
                if (step == 2) {
                    Logger logger = ((MeasurementRuntime) this.second).log();
                    LogValue appId = Logger.wrap(((MeasurementRuntime) this.second).identity().appId());
                    logger.error.logFor(appId, "registerTriggerAsync failed. Dropping URI. App ID, Throwable", e);
                    retryRegistration();
                    MeasurementRuntime runtime = (MeasurementRuntime) this.second;
                    runtime.retryDelaySeconds = 1;
                    runtime.registerPendingTriggers();
                    return;
                }
                return;
            }
            ((MeasurementRuntime) this.second).pendingTriggers().add((TriggerUri) this.first);
            MeasurementRuntime runtime = (MeasurementRuntime) this.second;
            // The URI is requeued first. The delay goes 1, 2, 4, 8, 16, 32 seconds across
            // successive failures, each scheduling one retry. After the 32-second attempt the
            // delay is 64, so the next failure resets it to 1 and only logs, leaving the URI
            // pending with no retry scheduled.
            if (runtime.retryDelaySeconds > 32) {
                runtime.retryDelaySeconds = 1;
                Logger logger = runtime.log();
                LogValue appId = Logger.wrap(((MeasurementRuntime) this.second).identity().appId());
                LogValue throwable = Logger.wrap(e.toString());
                logger.warn.logFor(appId, "registerTriggerAsync failed. May try later. App ID, throwable", throwable);
                return;
            }
            Logger logger = runtime.log();
            LogValue appId = Logger.wrap(((MeasurementRuntime) this.second).identity().appId());
            LogValue delay = Logger.wrap(String.valueOf(((MeasurementRuntime) this.second).retryDelaySeconds));
            LogValue throwable = Logger.wrap(e.toString());
            logger.warn.log("registerTriggerAsync failed. App ID, delay in seconds, throwable", appId, delay, throwable);
            int delaySeconds = runtime.retryDelaySeconds;
            // A single RetryTask is created on first need and reused, so each reschedule replaces
            // the timing of the same task object.
            if (runtime.retryTask == null) {
                runtime.retryTask = new RetryTask(runtime, (MeasurementConfig) runtime.host, 0);
            }
            runtime.retryTask.schedule(delaySeconds * 1000);
            // Back off exponentially before the next attempt.
            ((MeasurementRuntime) this.second).retryDelaySeconds <<= 1;
            return;
        }
        // A retriable failure requeues the URI and resets the delay but schedules nothing; the URI
        // waits for the next registerPendingTriggers call.
        Logger logger = ((MeasurementRuntime) this.second).log();
        LogValue appId = Logger.wrap(((MeasurementRuntime) this.second).identity().appId());
        LogValue throwable = Logger.wrap(e.toString());
        logger.warn.logFor(appId, "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable", throwable);
        MeasurementRuntime runtime = (MeasurementRuntime) this.second;
        runtime.retryDelaySeconds = 1;
        runtime.pendingTriggers().add((TriggerUri) this.first);
    }

    /**
     * Reads the installation file into memory in 16 KiB chunks and parses it as JSON. A missing,
     * unreadable or malformed file becomes an empty object, which yields a record with null
     * strings, zero times and status ordinal 0.
     */
    public final InstallationRecord readPersistedInstallation() {
        JSONObject json;
        byte[] buffer = new byte[16384];
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            FileInputStream fileInputStream = new FileInputStream(getPersistedInstallationFile());
            while (true) {
                try {
                    int read = fileInputStream.read(buffer, 0, 16384);
                    if (read < 0) {
                        break;
                    }
                    byteArrayOutputStream.write(buffer, 0, read);
                } catch (Throwable th) {
                    try {
                        fileInputStream.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
            }
            fileInputStream.close();
            json = new JSONObject(byteArrayOutputStream.toString());
        } catch (IOException | JSONException unused) {
            json = new JSONObject();
        }
        String fid = json.optString("Fid", null);
        int status = json.optInt("Status", 0);
        String authToken = json.optString("AuthToken", null);
        String refreshToken = json.optString("RefreshToken", null);
        long creationEpoch = json.optLong("TokenCreationEpochInSecs", 0L);
        long expiresIn = json.optLong("ExpiresInSecs", 0L);
        String fisError = json.optString("FisError", null);
        int recordType = InstallationRecord.TYPE;
        Holder builder = new Holder(11);
        // Defaults for the two times and the status are set before the stored values, which then
        // overwrite them.
        builder.secondary = 0L;
        builder.setStatus(InstallStatus.ATTEMPT_MIGRATION);
        builder.primary = 0L;
        builder.text = fid;
        // The stored Status is an enum ordinal, matching what writePersistedInstallation writes,
        // so InstallStatus must keep its order for stored files to read back correctly.
        builder.setStatus(InstallStatus.values()[status]);
        builder.label = authToken;
        builder.detail = refreshToken;
        builder.secondary = creationEpoch;
        builder.primary = expiresIn;
        builder.tertiary = fisError;
        return builder.build();
    }

    /**
     * Kind 0 saves the trigger's id and value into the stored trigger timestamps. Other kinds
     * cancel a pending deferred task on the SessionController and may re-register triggers.
     */
    public final void retryRegistration() {
        switch (this.kind) {
            case 0:
                // The timestamps map is loaded, updated with this trigger's entry, and written
                // back whole; an existing entry for the same id is replaced.
                SparseArray timestamps = ((MeasurementRuntime) this.second).prefs().loadTriggerTimestamps();
                timestamps.put(((TriggerUri) this.first).id, ((TriggerUri) this.first).value);
                ((MeasurementRuntime) this.second).prefs().saveTriggerTimestamps(timestamps);
                return;
            default:
                ((SessionController) this.second).checkOnWorkerThread();
                DeferredTask deferredTask = (DeferredTask) this.first;
                if (deferredTask != null) {
                    ((SessionController) this.second).handler.removeCallbacks(deferredTask);
                }
                ((SessionController) this.second).prefs().deferredFlag.set(false);
                ((SessionController) this.second).checkOnWorkerThread();
                ((SessionController) this.second).scheduled = false;
                // Pending triggers are registered again only when the foreground retry flag is on
                // and a Background failure set retryInForeground.
                if (((SessionController) this.second).config().isEnabled(null, ExperimentFlags.FOREGROUND_TRIGGER_RETRY) && ((SessionController) this.second).runtime().retryInForeground) {
                    ((SessionController) this.second).log().debug.log("Retrying trigger URI registration in foreground");
                    ((SessionController) this.second).runtime().registerPendingTriggers();
                    return;
                }
                return;
        }
    }

    /**
     * Undoes acquireFidLock: releases the lock in second, then closes the channel in first. Any
     * IOException is ignored.
     */
    public final void unlockAndClose() {
        try {
            ((FileLock) this.second).release();
            ((FileChannel) this.first).close();
        } catch (IOException unused) {
        }
    }

    /**
     * Serializes the record to JSON (status as its ordinal), writes it as UTF-8 to a temp file,
     * then renames that file over the installation file. Readers therefore see the old content or
     * the new content, never a partial file. JSON or IO failures are swallowed, and the previous
     * file stays in place.
     */
    public final void writePersistedInstallation(InstallationRecord record) {
        try {
            JSONObject json = new JSONObject();
            json.put("Fid", record.fid);
            json.put("Status", record.status.ordinal());
            json.put("AuthToken", record.authToken);
            json.put("RefreshToken", record.refreshToken);
            json.put("TokenCreationEpochInSecs", record.tokenCreationEpochInSecs);
            json.put("ExpiresInSecs", record.expiresInSecs);
            json.put("FisError", record.fisError);
            CoreApp coreApp = (CoreApp) this.second;
            coreApp.ensureActive();
            // The temp file goes in the same files directory as the target, so the rename stays on
            // one filesystem.
            File tempFile = File.createTempFile("PersistedInstallation", "tmp", coreApp.context.getFilesDir());
            FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
            fileOutputStream.write(json.toString().getBytes("UTF-8"));
            fileOutputStream.close();
            if (!tempFile.renameTo(getPersistedInstallationFile())) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        } catch (JSONException | IOException unused) {
        }
    }

    /**
     * Success callback for a trigger registration; it clears the registering flag and continues
     * with the remaining pending triggers.
     */
    @Override
    public final void registerTrigger(Object result) {
        ((MeasurementRuntime) this.second).checkOnWorkerThread();
        if (((MeasurementRuntime) this.second).config().isEnabled(null, ExperimentFlags.TRIGGER_RETRY_HANDLING)) {
            // With retry handling on, the success is recorded through retryRegistration and the
            // backoff delay returns to 1 before the queue continues.
            retryRegistration();
            ((MeasurementRuntime) this.second).registering = false;
            ((MeasurementRuntime) this.second).retryDelaySeconds = 1;
            Logger logger = ((MeasurementRuntime) this.second).log();
            String uri = ((TriggerUri) this.first).uri;
            logger.verbose.log("Successfully registered trigger URI", uri);
            ((MeasurementRuntime) this.second).registerPendingTriggers();
            return;
        }
        ((MeasurementRuntime) this.second).registering = false;
        ((MeasurementRuntime) this.second).registerPendingTriggers();
        Logger logger = ((MeasurementRuntime) this.second).log();
        String uri = ((TriggerUri) this.first).uri;
        logger.verbose.log("registerTriggerAsync ran. uri", uri);
    }

    /**
     * Builds one assignment per rollout from the snapshot's rollout metadata, all stamped with the
     * snapshot's template version. Any JSON error aborts the whole parse with
     * ConfigParseException, so one bad entry yields no state at all.
     */
    public final RolloutState parseRolloutsState(ConfigSnapshot snapshot) throws ConfigParseException {
        JSONArray rollouts = snapshot.rolloutMetadata;
        long templateVersion = snapshot.templateVersion;
        HashSet assignments = new HashSet();
        for (int i = 0; i < rollouts.length(); i++) {
            try {
                JSONObject rollout = rollouts.getJSONObject(i);
                String rolloutId = rollout.getString("rolloutId");
                JSONArray parameterKeys = rollout.getJSONArray("affectedParameterKeys");
                // Only the first affected key is used; an empty key array gives the key "".
                if (parameterKeys.length() > 1) {
                    String.format("Rollout has multiple affected parameter keys.Only the first key will be included in RolloutsState. rolloutId: %s, affectedParameterKeys: %s", rolloutId, parameterKeys);
                }
                String parameterKey = parameterKeys.optString(0, "");
                // The parameter value comes from the first cache's current snapshot, then the
                // second cache's, then "". For example, if key "a" is missing in the first cache
                // and "x" in the second, the value is "x".
                ConfigSnapshot active = ((ConfigCache) this.first).current();
                String fallbackValue = null;
                String parameterValue;
                if (active != null) {
                    try {
                        parameterValue = active.configs.getString(parameterKey);
                    } catch (JSONException unused) {
                        parameterValue = null;
                    }
                } else {
                    parameterValue = null;
                }
                // Fall back to the second cache, then to an empty value.
                if (parameterValue == null) {
                    ConfigSnapshot fallback = ((ConfigCache) this.second).current();
                    if (fallback != null) {
                        try {
                            fallbackValue = fallback.configs.getString(parameterKey);
                        } catch (JSONException unused) {
                        }
                    }
                    if (fallbackValue != null) {
                        parameterValue = fallbackValue;
                    } else {
                        parameterValue = "";
                    }
                }
                int assignmentType = Assignment.TYPE;
                AssignmentBuilder builder = new AssignmentBuilder();
                // A missing rolloutId, variantId or affectedParameterKeys throws JSONException
                // from the getters, which is wrapped below.
                if (rolloutId != null) {
                    builder.rolloutId = rolloutId;
                    String variantId = rollout.getString("variantId");
                    if (variantId != null) {
                        builder.variantId = variantId;
                        if (parameterKey != null) {
                            builder.parameterKey = parameterKey;
                            builder.parameterValue = parameterValue;
                            builder.templateVersion = templateVersion;
                            builder.setFlags |= 1;
                            assignments.add(builder.build());
                        } else {
                            throw new NullPointerException("Null parameterKey");
                        }
                    } else {
                        throw new NullPointerException("Null variantId");
                    }
                } else {
                    throw new NullPointerException("Null rolloutId");
                }
            } catch (JSONException e) {
                throw new ConfigParseException("Exception parsing rollouts metadata to create RolloutsState.", e);
            }
        }
        return new RolloutState(assignments);
    }
}
