// Stands in for Play Core's connection to the Play Store update service: requests are posted to its handler (here the main looper).
package playcore;

import android.os.Handler;
import android.os.Looper;

public final class ServiceConnectionManager {
    public final Handler handler = new Handler(Looper.getMainLooper());

    public Handler getHandler() {
        return handler;
    }
}
