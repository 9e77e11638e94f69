package ads.ui;

import helpers.HiltViewModelHelper;

import android.app.Activity;

import coroutines.Dispatchers;
import coroutines.JobFactory;
import coroutines.JobHandle;
import coroutines.MainDispatcher;

import app.queue.BoundScope;
import app.queue.MainDispatcherHolder;

import app.resource.RuntimeHelpers;

import scheduling.BackgroundScheduler;

public final class ActivityPresenter {
    public static final FunctionRefFactory factory = new FunctionRefFactory(0, 0);
    public final Activity activity;
    public final BoundScope scope;

    public ActivityPresenter(Activity activity) {
        this.activity = activity;
        JobHandle job = JobFactory.newSupervisor();
        BackgroundScheduler dispatcher = Dispatchers.defaultDispatcher;
        MainDispatcher context = MainDispatcherHolder.dispatcher;
        // Each presenter owns its scope, combining the main dispatcher, a new supervisor job and
        // the kind 0 exception handler.
        this.scope = RuntimeHelpers.scopeOf(HiltViewModelHelper.combine(context, job).plus(new ExceptionLogger(0)));
    }
}
