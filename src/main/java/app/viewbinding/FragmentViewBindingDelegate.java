/*
 * Supplies a fragment's view binding by binding the view the fragment already has, and drops it on
 * ON_DESTROY. The constructor attaches a FragmentViewBindingObserver to the fragment lifecycle.
 * getBinding returns the cached binding or builds one from requireView(). disposeBinding hands the
 * binding to unbind and clears the cache, so the next access binds the current view.
 */
package app.viewbinding;

import android.os.Looper;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

import checks.Checks;
import kotlin.jvm.internal.Intrinsics;

import binding.Binding;

import kotlin.reflect.KProperty;

import dialogs.BaseScanFragment;

public final class FragmentViewBindingDelegate implements LifecycleObserver {

    public final BaseScanFragment fragment;
    public final Function1 inflate;
    public final Function1 unbind;
    public Binding binding;

    public FragmentViewBindingDelegate(BaseScanFragment fragment, Function1 inflate, Function1 unbind) {
        Checks.requireParameter("fragment", fragment);
        this.fragment = fragment;
        this.inflate = inflate;
        this.unbind = unbind;
        fragment.getLifecycle().addObserver(new FragmentViewBindingObserver(fragment, this));
    }

    public final Binding getBinding(BaseScanFragment thisRef, KProperty property) {
        Checks.requireParameter("thisRef", thisRef);
        Checks.requireParameter("property", property);
        if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            throw new IllegalThreadStateException("View can be accessed only on the main thread.");
        }
        Binding current = binding;
        if (current != null) {
            return current;
        }
        // getViewLifecycleOwner throws IllegalStateException when the fragment has no view. The
        // state check then rejects a DESTROYED view lifecycle, the only state below INITIALIZED.
        LifecycleOwner viewOwner = fragment.getViewLifecycleOwner();
        if (!viewOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.INITIALIZED)) {
            throw new IllegalStateException("Fragment views are destroyed.");
        }
        View view = thisRef.requireView();
        Binding inflated = (Binding) inflate.invoke(view);
        binding = inflated;
        return inflated;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void disposeBinding() {
        Binding current = binding;
        if (current != null) {
            unbind.invoke(current);
        }
        // After clearing, a later getBinding binds the fragment's next view instead of returning a
        // binding tied to the destroyed one.
        binding = null;
    }
}
