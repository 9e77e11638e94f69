/*
 * Runs one of two deferred actions on an owner object for a media period id, chosen by variant.
 * Variant 0 passes the id to owner.Y; any other variant reaches the player's AnalyticsCollector
 * through the owner's N_3 field and sends event 1020 carrying the id.
 */
package video.render;

import analytics.AnalyticsCollector;
import analytics.EventRecord;
import analytics.EventTime;
import com.google.android.gms.internal.measurement.c2_2;
import player.MediaPeriodId;
import player.PlayerHolder;
import util.AppUtil;

public final class DeliverEventRunnable implements Runnable {

    public final int variant;
    public final c2_2 owner;
    public final MediaPeriodId session;

    public DeliverEventRunnable(final c2_2 owner, final MediaPeriodId session, final int variant) {
        this.variant = variant;
        this.owner = owner;
        this.session = session;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                this.owner.Y(this.session);
                return;
            default:
                {
                    final MediaPeriodId session = this.session;
                    // Waits for any thread currently holding the session's monitor.
                    synchronized (session) {}
                    // The casts require the owner's N_3 field to hold a ListenerHolder that is
                    // also a PlayerHolder; anything else throws ClassCastException.
                    final ListenerHolder listenerHolder = (ListenerHolder) this.owner.N_3;
                    final int sdkInt = AppUtil.SDK_INT;
                    final AnalyticsCollector analyticsCollector =
                            (AnalyticsCollector) ((PlayerHolder) listenerHolder).player.analyticsCollector;
                    // The event time is built for the collector's current playback media period.
                    // The session id travels only inside the EventRecord.
                    final EventTime eventTime = analyticsCollector
                            .generateEventTime(analyticsCollector.playbackState.mediaPeriodId);
                    analyticsCollector.sendEvent(eventTime, 1020, new EventRecord(eventTime, session, 0));
                    return;
                }
        }
    }
}
