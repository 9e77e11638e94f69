/*
 * Forwards drawable callbacks in one of two modes chosen by the constructor. Kind 0 passes
 * schedule and unschedule calls to an optional Drawable.Callback held in target and drops
 * invalidations. Kind 1 redirects all three calls to a ManagedDrawable, so any child's requests
 * act on that drawable itself.
 */
package app.tasks;

import android.graphics.drawable.Drawable;

import drawables.ManagedDrawable;

/** Kind 0 forwards to an optional callback in {@code target}; kind 1 forwards to the wrapping drawable. */
public final class DrawableCallbackForwarder implements Drawable.Callback {
    /**
     * Every method branches on 0 and uses default for the other case, so any nonzero kind behaves
     * as 1.
     */
    public final int kind;
    /**
     * For kind 0 this starts out null, which makes scheduling calls no-ops until a callback is
     * assigned.
     */
    public Object target;

    public DrawableCallbackForwarder() {
        this.kind = 0;
    }

    public DrawableCallbackForwarder(ManagedDrawable drawable) {
        this.kind = 1;
        this.target = drawable;
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void invalidateDrawable(Drawable drawable) {
        switch (this.kind) {
            // Kind 0 drops invalidation even when a callback is set; only scheduling calls are
            // passed on.
            case 0:
                break;
            default:
                ((ManagedDrawable) this.target).invalidateSelf();
                break;
        }
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        switch (this.kind) {
            case 0:
                Drawable.Callback callback = (Drawable.Callback) this.target;
                if (callback != null) {
                    callback.scheduleDrawable(drawable, runnable, j);
                    return;
                }
                return;
            // Schedules on the managed drawable itself and ignores which drawable made the
            // request.
            default:
                ((ManagedDrawable) this.target).scheduleSelf(runnable, j);
                return;
        }
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        switch (this.kind) {
            case 0:
                Drawable.Callback callback = (Drawable.Callback) this.target;
                if (callback != null) {
                    callback.unscheduleDrawable(drawable, runnable);
                    return;
                }
                return;
            default:
                ((ManagedDrawable) this.target).unscheduleSelf(runnable);
                return;
        }
    }
}
