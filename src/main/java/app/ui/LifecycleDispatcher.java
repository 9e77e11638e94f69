/*
 * Reacts to lifecycle events with a behaviour chosen by kind, treating payload as that kind's
 * target. Kind 0 removes itself after any first event, and kind 3 removes itself on ON_CREATE.
 * Kind 1 cancels a fragment view's pending input events on ON_STOP, and any kind outside 0 to 4
 * clears a ComponentContext on ON_DESTROY.
 */
package app.ui;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.SavedStateHandlesProvider;

import app.loader.WorkEnumNames;

import component.ComponentContext;


import java.util.HashMap;

public final class LifecycleDispatcher implements LifecycleEventObserver {
    public final int kind;
    public final Object payload;

    /**
     * Kind 3 restores saved-state handles on the first event.
     */
    public LifecycleDispatcher(SavedStateHandlesProvider provider) {
        this.kind = 3;
        this.payload = provider;
    }

    public LifecycleDispatcher(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public LifecycleDispatcher(GeneratedAdapter[] adapters) {
        this.kind = 2;
        this.payload = adapters;
    }

    @Override // LifecycleEventObserver
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        int mode = this.kind;
        Object target = this.payload;
        switch (mode) {
            case 0:
                ComponentActivity componentActivity = (ComponentActivity) target;
                // Called for its effect of making the activity set up its ViewModelStore; the
                // result is not needed, and the observer then removes itself so this happens once.
                componentActivity.getViewModelStore();
                componentActivity.getLifecycle().removeObserver(this);
                return;
            case 1:
                if (event != androidx.lifecycle.Lifecycle.Event.ON_STOP) {
                    return;
                }
                View view = ((androidx.fragment.app.Fragment) target).getView();
                // The fragment may have no view yet, or no view any more, so null is skipped.
                if (view != null) {
                    view.cancelPendingInputEvents();
                    return;
                }
                return;
            case 2:
                new HashMap<>();
                GeneratedAdapter[] adapters = (GeneratedAdapter[]) target;
                if (adapters.length > 0) {
                    GeneratedAdapter firstAdapter = adapters[0];
                    throw null;
                }
                if (adapters.length > 0) {
                    GeneratedAdapter firstAdapter = adapters[0];
                    throw null;
                }
                return;
            case 3:
                if (event == androidx.lifecycle.Lifecycle.Event.ON_CREATE) {
                    // The observer removes itself before restoring, so the restore runs once; any
                    // first event other than ON_CREATE is treated as a lifecycle order error.
                    source.getLifecycle().removeObserver(this);
                    ((SavedStateHandlesProvider) target).performRestore();
                    return;
                } else {
                    throw new IllegalStateException("Next event must be ON_CREATE, it was " + event);
                }
            case 4:
                WorkEnumNames.checkNotNullCast(target);
                throw null;
            default:
                if (event != androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                    return;
                }
                ((ComponentContext) target).primary = null;
                ((ComponentContext) target).secondary = null;
                return;
        }
    }
}
