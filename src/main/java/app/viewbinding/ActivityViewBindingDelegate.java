/*
 * Supplies an activity's view binding and installs it as the content view. The constructor
 * subscribes to the activity lifecycle. At ON_CREATE, createBinding inflates the binding if
 * needed, runs onBound, sets its root as the content view, unsubscribes and calls setupViews.
 * getBinding inflates lazily on first main-thread access, and both paths share one cached binding
 * that is never cleared.
 */
package app.viewbinding;

import android.os.Looper;
import android.view.LayoutInflater;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.zalrerix.android.policescanner.ui.base.BaseActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import checks.Checks;
import kotlin.jvm.internal.Intrinsics;

import binding.Binding;

import kotlin.reflect.KProperty;

public final class ActivityViewBindingDelegate implements LifecycleObserver {

    public final BaseActivity activity;
    public final Function1 inflate;
    public final Function0 onBound;
    public Binding binding;

    public ActivityViewBindingDelegate(BaseActivity activity, Function1 inflate, Function0 onBound) {
        Checks.requireParameter("activity", activity);
        this.activity = activity;
        this.inflate = inflate;
        this.onBound = onBound;
        activity.getLifecycle().addObserver(this);
    }

    public final Binding getBinding(BaseActivity thisRef, KProperty property) {
        Checks.requireParameter("thisRef", thisRef);
        Checks.requireParameter("property", property);
        // Any call off the main thread throws IllegalThreadStateException, even when a binding is
        // already cached.
        if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            throw new IllegalThreadStateException("View can be accessed only on the main thread.");
        }
        // Access before ON_CREATE inflates here, and createBinding then reuses this instance
        // instead of inflating again.
        if (binding == null) {
            LayoutInflater layoutInflater = activity.getLayoutInflater();
            Checks.requireExpression("getLayoutInflater(...)", layoutInflater);
            binding = (Binding) inflate.invoke(layoutInflater);
        }
        Binding current = binding;
        // Throws a NullPointerException if inflate returned null.
        Intrinsics.checkNotNull(current);
        return current;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public final void createBinding() {
        if (binding == null) {
            LayoutInflater layoutInflater = activity.getLayoutInflater();
            Checks.requireExpression("getLayoutInflater(...)", layoutInflater);
            binding = (Binding) inflate.invoke(layoutInflater);
        }
        onBound.invoke();
        Binding current = binding;
        activity.setContentView(current != null ? current.getRoot() : null);
        // Removing the observer makes this run once. setupViews comes last, so the views it uses
        // are already in the content view.
        activity.getLifecycle().removeObserver(this);
        activity.setupViews();
    }
}
