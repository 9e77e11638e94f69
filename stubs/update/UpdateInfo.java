// Stands in for Play Core's AppUpdateInfo: availability 1 = no update available, so no flow intent.
package update;

import android.app.PendingIntent;

public final class UpdateInfo {
    public final String packageName;
    public final int availability;
    public boolean flowStarted;

    public UpdateInfo(String packageName, int availability) {
        this.packageName = packageName;
        this.availability = availability;
    }

    /**
     * Always null here; Play Core returns an intent when that update type is allowed.
     */
    public PendingIntent intentFor(UpdateOptions options) {
        return null;
    }
}
