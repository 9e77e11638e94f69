/*
 * Sends one of two analytics events, each carrying an int and a long, to the player's
 * AnalyticsCollector, which it reaches through the owner's N_3 field. The constructor picked by
 * argument order fixes the variant: (int, long) gives variant 0 and event 1018, and (long, int)
 * gives variant 1 and event 1021.
 */
package video.render;

import analytics.AnalyticsCollector;
import analytics.EventTime;
import com.google.android.gms.internal.measurement.c2_2;
import ads.bridge.EventRecordFactory;
import player.PlayerHolder;
import util.AppUtil;

public final class EventDispatchRunnable implements Runnable {

    public final int variant;
    public final c2_2 owner;
    public final int intArg;
    public final long longArg;

    /**
     * Both constructors take the same types in swapped order, so a call site picks the event by
     * argument order alone. Passing two int values matches both constructors and does not compile,
     * so one argument must be a long.
     */
    public EventDispatchRunnable(final c2_2 owner, final int intArg, final long longArg) {
        this.variant = 0;
        this.owner = owner;
        this.intArg = intArg;
        this.longArg = longArg;
    }

    public EventDispatchRunnable(final c2_2 owner, final long longArg, final int intArg) {
        this.variant = 1;
        this.owner = owner;
        this.longArg = longArg;
        this.intArg = intArg;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                {
                    final ListenerHolder listenerHolder = (ListenerHolder) this.owner.N_3;
                    final int sdkInt = AppUtil.SDK_INT;
                    final AnalyticsCollector analyticsCollector =
                            (AnalyticsCollector) ((PlayerHolder) listenerHolder).player.analyticsCollector;
                    final EventTime eventTime = analyticsCollector
                            .generateEventTime(analyticsCollector.playbackState.mediaPeriodId);
                    // The factory gets int then long here and long then int in the other branch,
                    // following each constructor's argument order.
                    analyticsCollector.sendEvent(eventTime, 1018,
                            new EventRecordFactory(eventTime, this.intArg, this.longArg));
                    return;
                }
            default:
                {
                    final ListenerHolder listenerHolder = (ListenerHolder) this.owner.N_3;
                    final int sdkInt = AppUtil.SDK_INT;
                    final AnalyticsCollector analyticsCollector =
                            (AnalyticsCollector) ((PlayerHolder) listenerHolder).player.analyticsCollector;
                    final EventTime eventTime = analyticsCollector
                            .generateEventTime(analyticsCollector.playbackState.mediaPeriodId);
                    analyticsCollector.sendEvent(eventTime, 1021,
                            new EventRecordFactory(eventTime, this.longArg, this.intArg));
                    return;
                }
        }
    }
}
