/*
 * Holds an activity together with a coroutine scope on the main dispatcher. The scope's supervisor
 * job keeps one failed child from cancelling the others, and its ExceptionLogger receives uncaught
 * child failures.
 */
package ads.ui;


import android.app.Activity;

import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import kotlinx.coroutines.CoroutineScopeKt;

public final class ActivityPresenter {
    /**
     * Kind 0 wraps ActivityPresenterFactory, the reference to this class's constructor.
     */
    public static final FunctionRefFactory factory = new FunctionRefFactory(0, 0);
    public final Activity activity;
    public final CoroutineScope scope;

    public ActivityPresenter(Activity activity) {
        this.activity = activity;
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
        this.scope = CoroutineScopeKt.CoroutineScope(mainDispatcher.plus(job).plus(new ExceptionLogger(0)));
    }
}
