/*
 * Adds the delegate as a lifecycle observer of each non-null LifecycleOwner that the LiveData
 * emits.
 */
package fragments;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.viewbinding.FragmentViewBindingDelegate;

public final class LiveDataObserver implements Observer {
    public final int kind;
    public final FragmentViewBindingDelegate delegate;

    public LiveDataObserver(int kind, FragmentViewBindingDelegate delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void onChanged(Object value) {
        LifecycleOwner viewOwner = (LifecycleOwner) value;
        // A null value is skipped, so nothing is registered while no owner exists.
        if (viewOwner != null) {
            viewOwner.getLifecycle().addObserver(this.delegate);
        }
    }
}
