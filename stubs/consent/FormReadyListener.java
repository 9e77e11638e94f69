// Stands in for the UMP SDK's listener that shows a consent form once loaded (only named by the form path, not reached: consent is not required).
package consent;

import android.app.Activity;

public final class FormReadyListener {
    public final Activity activity;
    public final Object onDismissed;

    public FormReadyListener(Activity activity, Object onDismissed) {
        this.activity = activity;
        this.onDismissed = onDismissed;
    }
}
