// Stands in for the UMP SDK's thread assertion.
package consent;

import android.os.Looper;

public final class ThreadChecks {
    public static void ensureMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called from the main thread.");
        }
    }
}
