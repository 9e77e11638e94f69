/*
 * Calls inject on the activity when its context becomes available; the context passed in is not
 * read.
 */
package lifecycle;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zalrerix.android.policescanner.ui.base.Hilt_BaseActivity;

/** Injects an activity once its context is available; kind tells which Hilt base registered it. */
public final class ContextAvailableListener implements OnContextAvailableListener {
    public final Hilt_BaseActivity activity;
    /**
     * Stored only; onContextAvailable behaves the same for every kind.
     */
    public final int kind;

    public ContextAvailableListener(Hilt_BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        activity.inject();
    }
}
