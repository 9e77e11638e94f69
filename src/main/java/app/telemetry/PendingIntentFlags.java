/*
 * FLAG_MUTABLE on API 31 and above, otherwise 0, so OR-ing it into flags changes nothing on older
 * releases.
 */
package app.telemetry;

import android.app.PendingIntent;
import android.os.Build;

public abstract class PendingIntentFlags {

  public static final int MUTABLE_FLAG = Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE : 0;
}
