/*
 * Creates a ListenableWorker by reflection from a class name. It returns null instead of throwing
 * when the class cannot be loaded, is not a ListenableWorker subclass, or has no usable (Context,
 * WorkerParameters) constructor. Each such failure is passed to the shared dispatcher's logDebug.
 */
package app.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.android.gms.internal.play_billing.L0_2;

public abstract class WorkerFactory {

    public static final int INITIAL_FLAG = 0;

    static {
        SwitchDispatcher.makeTag("WorkerFactory");
    }

    public final ListenableWorker createWorkerWithDefaultFallback(Context context, String workerClassName, WorkerParameters workerParameters) {
        Class workerClass;
        ListenableWorker worker = null;
        try {
            // asSubclass turns a class that is not a worker into a ClassCastException, which is
            // caught here the same way as a missing class.
            workerClass = Class.forName(workerClassName).asSubclass(ListenableWorker.class);
        } catch (Throwable loadError) {
            Throwable[] loadErrors = {loadError};
            SwitchDispatcher.getInstance().logDebug(loadErrors);
            workerClass = null;
        }
        if (workerClass != null) {
            try {
                worker = (ListenableWorker) workerClass.getDeclaredConstructor(Context.class, WorkerParameters.class).newInstance(context, workerParameters);
            } catch (Throwable constructorError) {
                Throwable[] constructorErrors = {constructorError};
                SwitchDispatcher.getInstance().logDebug(constructorErrors);
            }
        }

        // A worker whose isUsed() is true is rejected with IllegalStateException, because each
        // result must be a new instance that has not yet run.
        if (worker != null && worker.isUsed()) {
            String message = L0_2.m("WorkerFactory (", getClass().getName(), ") returned an instance of a ListenableWorker (", workerClassName, ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.");
            throw new IllegalStateException(message);
        }
        return worker;
    }
}
