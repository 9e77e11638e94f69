/*
 * Builds activity parts lazily from one Function0, chosen by kind: a SavedStateViewModelFactory, a
 * fully-drawn report, a FullyDrawnTracker and a BackDispatcher, among others. Kind 2 nests a kind
 * 1 instance as the tracker's callback, so the tracker ends up calling reportFullyDrawn.
 */
package app.ui;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import activity.ComponentActivity;
import androidx.lifecycle.SavedStateViewModelFactory;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class LazyActivityInit extends Lambda implements Function0 {
    public final int kind;
    public final ComponentActivity activity;

    public LazyActivityInit(ComponentActivity componentActivity, int kind) {
        // Arity 0, matching Function0.
        super(0);
        this.kind = kind;
        this.activity = componentActivity;
    }

    @Override // functions.Function0
    public final Object invoke() {
        int mode = this.kind;
        ComponentActivity componentActivity = this.activity;
        switch (mode) {
            case 0:
                // The intent extras are passed as defaults, or null when the activity has no
                // intent.
                return new SavedStateViewModelFactory(componentActivity.getApplication(), componentActivity, componentActivity.getIntent() != null ? componentActivity.getIntent().getExtras() : null);
            case 1:
                // This kind has only a side effect, so it returns Unit.
                componentActivity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 2:
                return new FullyDrawnTracker(componentActivity.Q, new LazyActivityInit(componentActivity, 1));
            case 3:
                BackDispatcher backDispatcher = new BackDispatcher(new ActivityTask(componentActivity, 1));
                // From API 33 the dispatcher is tied to the activity's lifecycle; addObserver must
                // run on the main thread, so a call from another thread posts the hookup to the
                // main looper.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(new MainThreadTask(componentActivity, 0, backDispatcher));
                    } else {
                        DispatcherObserver dispatcherObserver = new DispatcherObserver(backDispatcher, 0, componentActivity);
                        componentActivity.getLifecycle().addObserver(dispatcherObserver);
                    }
                }
                return backDispatcher;
            case 4:
                switch (mode) {
                    case 4:
                        return componentActivity.d();
                    default:
                        return componentActivity.d();
                }
            default:
                switch (mode) {
                    case 5:
                        return componentActivity.g();
                    default:
                        return componentActivity.g();
                }
        }
    }
}
