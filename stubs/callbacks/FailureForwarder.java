// Stands in for the UMP SDK's form-load failure listener that hands the failure to the form's dismissed listener.
package callbacks;

import consent.ConsentError;
import consent.DismissedListener;
import consent.FormCallback;

public final class FailureForwarder implements FormCallback {
    public final int kind;
    public final DismissedListener listener;

    public FailureForwarder(int kind, DismissedListener listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void onFailure(ConsentError error) {
        // The error is dropped here, unlike the UMP SDK, which passes it to the dismissed
        // listener.
        listener.invokeIfConsented();
    }
}
