// Stands in for Play Core's logger: writes to android.util.Log under its tag.
package logging;

import android.util.Log;

public final class PlayLogger {
    public final String tag;

    public PlayLogger(String tag) {
        this.tag = tag;
    }

    public static void logFormatted(String tag, String format, Object[] args) {
        Log.e(tag, String.format(format, args));
    }

    public void info(String format, Object[] args) {
        Log.i(tag, String.format(format, args));
    }
}
