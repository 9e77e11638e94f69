/*
 * Hooks one global-layout listener onto two view trees. attach adds it to the activity's
 * decor-view observer, then wraps the target view and listener in a Ce and passes that Ce the
 * view's observer through k1. The attached flag is set only after both steps, so later attach
 * calls return at once.
 */
package app.runtime;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import com.google.android.gms.internal.ads.Ce;

import ads.AdsRuntime;
import views.ViewHelper;

import java.lang.ref.WeakReference;

public final class GlobalLayoutWatcher {
    public final View view;
    public final ViewTreeObserver.OnGlobalLayoutListener listener;

    public Activity activity;
    public boolean attached;
    public boolean ready;
    public boolean active;

    public GlobalLayoutWatcher(Activity activity, View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        this.activity = activity;
        this.view = view;
        this.listener = listener;
    }

    public final void attach() {
        ViewTreeObserver viewTreeObserver;
        // Once attached is set, later calls do nothing, so this method adds the decor-view
        // listener at most once per instance.
        if (this.attached) {
            return;
        }
        Activity activity = this.activity;
        ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = this.listener;
        // A null activity, window or decor view skips only the decor-view step; the view step
        // below still runs.
        if (activity != null) {
            Window window = activity.getWindow();
            View decorView = window != null ? window.getDecorView() : null;
            if (decorView != null) {
                viewTreeObserver = decorView.getViewTreeObserver();
            } else {
                viewTreeObserver = null;
            }
            if (viewTreeObserver != null) {
                viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener);
            }
        }
        ViewHelper viewHelper = AdsRuntime.instance.viewHelper;
        Ce ce = new Ce(this.view, this.listener);
        View view = (View) ((WeakReference) ce.L).get();
        if (view != null) {
            viewTreeObserver = view.getViewTreeObserver();
            // A dead observer rejects new listeners, so it is treated like a missing one and k1 is
            // not called.
            if (viewTreeObserver != null && !viewTreeObserver.isAlive()) {
                viewTreeObserver = null;
            }
        } else {
            viewTreeObserver = null;
        }
        if (viewTreeObserver != null) {
            ce.k1(viewTreeObserver);
        }
        this.attached = true;
    }
}
