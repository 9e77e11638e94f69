// Stands in for Mobile Ads' initialization run on a background executor.
package app.ads.aidl;

import android.content.Context;

public final class BackgroundInitTask implements Runnable {
    public final AdsRuntime runtime;
    public final Context context;
    public final int kind;

    public BackgroundInitTask(AdsRuntime runtime, Context context, int kind) {
        this.runtime = runtime;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        runtime.startInitialization(context);
    }
}
