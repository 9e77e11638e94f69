/*
 * Passes a consent failure on as a Boolean result: onFailure ignores the error and asks the target
 * for its current status.
 */
package ads.bridge;

import consent.ConsentError;
import consent.ConsentInfo;
import consent.FormCallback;

import kotlin.jvm.functions.Function1;

/**
 * Consent update failure listener: the callback still runs, with the stored consent status.
 */
public final class ConsentErrorTask implements FormCallback {
    public final Object callback;
    public final int kind;
    public final Object target;

    public ConsentErrorTask(Object callback, int kind, Object target) {
        this.callback = callback;
        this.kind = kind;
        this.target = target;
    }

    /**
     * callback and target are cast only here, so a wrong type throws ClassCastException when the
     * failure arrives, not at construction.
     */
    @Override
    public final void onFailure(ConsentError error) {
        ((Function1) this.callback).invoke(Boolean.valueOf(((ConsentInfo) this.target).currentStatus()));
    }
}
