package app.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.android.gms.internal.play_billing.L0_2;

public abstract class WorkerFactory {

    public static final int INITIAL_FLAG = 0;

    static {
        // The tag is built and then discarded.
        SwitchDispatcher.makeTag("WorkerFactory");
    }

    /**
     * Returns null when the class cannot be loaded or is not a ListenableWorker. It also returns
     * null when the (Context, WorkerParameters) constructor is missing or fails. Each failure is
     * passed to logDebug.
     */
    public final ListenableWorker createWorkerWithDefaultFallback(Context context, String str, WorkerParameters workerParameters) {
        Class cls;
        ListenableWorker listenableWorkerCreateWorker = null;
        try {
            // asSubclass throws for classes that are not ListenableWorker subclasses, and that is
            // caught here the same as a missing class.
            cls = Class.forName(str).asSubclass(ListenableWorker.class);
        } catch (Throwable th) {
            Throwable[] thArr = {th};
            SwitchDispatcher.getInstance().logDebug(thArr);
            cls = null;
        }
        if (cls != null) {
            try {
                listenableWorkerCreateWorker = (ListenableWorker) cls.getDeclaredConstructor(Context.class, WorkerParameters.class).newInstance(context, workerParameters);
            } catch (Throwable th2) {
                Throwable[] thArr2 = {th2};
                SwitchDispatcher.getInstance().logDebug(thArr2);
            }
        }

        // A worker already marked as used throws instead of being returned, because each call must
        // produce a fresh instance.
        if (listenableWorkerCreateWorker != null && listenableWorkerCreateWorker.isUsed()) {
            String str2 = L0_2.m("WorkerFactory (", getClass().getName(), ") returned an instance of a ListenableWorker (", str, ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.");
            throw new IllegalStateException(str2);
        }
        return listenableWorkerCreateWorker;
    }
}
