/*
 * Runs a submitted task on the next draw of the activity's decor view. Once the activity has
 * reported fully drawn, or ten seconds have passed, it unregisters as a draw listener. Without
 * registration, execute posts DeferredTask kind 0 for the next animation frame instead; run
 * removes the listener.
 */
package app.ui;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Executor;

public final class DrawSynchronizer implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    /**
     * Only one runnable is held, so a second execute before a draw replaces the first.
     */
    public Runnable pendingRunnable;
    public boolean registered;
    public final ComponentActivity activity;
    /**
     * Ten seconds after construction, in uptime; for example, if built at 5000 ms, a draw after
     * 15000 ms with nothing pending unregisters.
     */
    public final long deadlineMillis;

    public DrawSynchronizer(ComponentActivity componentActivity) {
        this.activity = componentActivity;
        this.deadlineMillis = SystemClock.uptimeMillis() + 10000;
    }

    public final void registerDrawListener(View view) {
        if (!this.registered) {
            this.registered = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        this.pendingRunnable = runnable;
        View decorView = this.activity.getWindow().getDecorView();
        if (this.registered) {
            // invalidate is only for the main thread; other threads use postInvalidate.
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
                return;
            } else {
                decorView.postInvalidate();
                return;
            }
        }
        decorView.postOnAnimation(new DeferredTask(0, this));
    }

    @Override // android.view.ViewTreeObserver.OnDrawListener
    public final void onDraw() {
        boolean reported;
        Runnable runnable = this.pendingRunnable;
        if (runnable != null) {
            runnable.run();
            this.pendingRunnable = null;
            reported = this.activity.getFullyDrawnReporter().isFullyDrawnReported();
            if (reported) {
                this.registered = false;
                // Removal is posted rather than done here, because the observer does not allow
                // removing a draw listener while onDraw is being dispatched.
                this.activity.getWindow().getDecorView().post(this);
                return;
            }
            return;
        }
        if (SystemClock.uptimeMillis() > this.deadlineMillis) {
            this.registered = false;
            this.activity.getWindow().getDecorView().post(this);
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
