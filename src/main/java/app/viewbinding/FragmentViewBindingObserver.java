/*
 * When the fragment is created, starts observing its view-lifecycle-owner LiveData with the
 * fragment as lifecycle owner, so observation ends when the fragment is destroyed. Each emitted
 * owner goes to a LiveDataObserver built with 1 and the delegate.
 */
package app.viewbinding;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;

import fragments.LiveDataObserver;

import dialogs.BaseScanFragment;

public final class FragmentViewBindingObserver implements DefaultLifecycleObserver {
    public final BaseScanFragment fragment;
    public final FragmentViewBindingDelegate delegate;

    public FragmentViewBindingObserver(BaseScanFragment fragment, FragmentViewBindingDelegate delegate) {
        this.fragment = fragment;
        this.delegate = delegate;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        this.fragment.getViewLifecycleOwnerLiveData().observe(this.fragment, new LiveDataObserver(1, this.delegate));
    }
}
