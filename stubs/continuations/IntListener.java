// Stands in for Firebase remote config's merged success continuations (kinds 27, 28): drop the result and go on.
package continuations;

import com.google.android.gms.internal.play_billing.h1_2;
import tasks.PendingResult;

public final class IntListener implements PendingResult.SuccessContinuation {
    public final int kind;

    public IntListener(int kind) {
        this.kind = kind;
    }

    @Override
    public PendingResult then(Object result) {
        return h1_2.B(null);
    }
}
