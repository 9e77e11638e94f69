/*
 * Decides which frame rate to request for an output surface, using the content's measured frame
 * timing and the display's refresh rate. A FrameRateEstimator, whose matchers depend on the
 * constructor's mode, supplies the measured rate. An update method accepts a new rate only past a
 * change threshold, and an apply method scales it and sends it only when the result differs from
 * appliedFrameRate. There are two parallel method sets: one gated on AppUtil.SDK_INT and isSynced
 * that writes through SurfaceFrameRateHelper, and one gated on Pt.a and isMatched that writes
 * through p_2.a. Both sets share the same fields.
 */
package video.render;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Display;
import android.view.Surface;

import com.google.android.gms.internal.ads.Pt;
import com.google.android.gms.internal.ads.jp;

import util.AppUtil;
import util.Log2;

public final class FrameRateController {
    /**
     * Used when the current matcher reports no sync; it starts at -1, which the update methods
     * treat as an unknown rate.
     */
    public float defaultFrameRate;
    /**
     * When false, the apply methods send 0 instead of the scaled rate.
     */
    public boolean enabled;
    /**
     * Display frame period in nanoseconds, derived from the refresh rate, with minFrameIntervalNs
     * at 80 percent of it. Both hold -9223372036854775807 when no display can be read.
     */
    public long frameIntervalNs;
    public float frameRateScale;
    public final Object frameRateEstimator;
    public final Object choreographerListener;
    public long minFrameIntervalNs;
    public final DisplayManager.DisplayListener displayListener;
    public Surface surface;
    /**
     * Last accepted content rate, with -1 meaning unknown; the apply methods request this value
     * times frameRateScale.
     */
    public float frameRate;
    public long lastSetTimeNs;
    public long lastUpdateTimeNs;
    public long lastClearTimeNs;
    /**
     * A value of Integer.MIN_VALUE turns off every surface call in the clear and apply methods;
     * the constructor sets 0.
     */
    public int compatibility;
    public long lastApplyTimeNs;
    public long lastSyncTimeNs;
    /**
     * Last value sent to the surface, starting at 0. It is compared before each send so that an
     * unchanged value is not sent again.
     */
    public float appliedFrameRate;

    /**
     * A mode of 1 selects FrameMatcher(1) and the q_2/r_2 listener pair. Any other value selects
     * FrameMatcher(0) and FrameRateDisplayListener.
     */
    public FrameRateController(final Context context, final int mode) {
        if (mode != 1) {
            final FrameRateEstimator estimator = new FrameRateEstimator();
            estimator.currentMatcher = new FrameMatcher(0);
            estimator.candidateMatcher = new FrameMatcher(0);
            estimator.lastFramePresentationTimeNs = -9223372036854775807L;
            this.frameRateEstimator = estimator;
            final DisplayManager displayManager = context != null
                    ? (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE)
                    : null;
            this.displayListener = displayManager != null ? new FrameRateDisplayListener(this, displayManager) : null;
            // The choreographer listener is set only when a display listener exists, which needs a
            // DisplayManager.
            this.choreographerListener = this.displayListener != null ? ChoreographerListeners.INSTANCE : null;
            this.frameIntervalNs = -9223372036854775807L;
            this.minFrameIntervalNs = -9223372036854775807L;
            this.defaultFrameRate = -1.0f;
            this.frameRateScale = 1.0f;
            this.compatibility = 0;
            return;
        }
        final FrameRateEstimator estimator = new FrameRateEstimator();
        estimator.currentMatcher = new FrameMatcher(1);
        estimator.candidateMatcher = new FrameMatcher(1);
        estimator.lastFramePresentationTimeNs = -9223372036854775807L;
        this.frameRateEstimator = estimator;
        final DisplayManager displayManager = context != null ? (DisplayManager) context
                .getSystemService(Context.DISPLAY_SERVICE) : null;
        this.displayListener = displayManager != null
                ? new com.google.android.gms.internal.ads.q_2(this, displayManager)
                : null;
        this.choreographerListener = this.displayListener != null
                ? com.google.android.gms.internal.ads.r_2.P
                : null;
        this.frameIntervalNs = -9223372036854775807L;
        this.minFrameIntervalNs = -9223372036854775807L;
        this.defaultFrameRate = -1.0f;
        this.frameRateScale = 1.0f;
        this.compatibility = 0;
    }

    public static void updateFrameIntervalFromDisplay(final FrameRateController frameRateController, final Display display) {
        if (display != null) {
            // Example: a 60 Hz display gives 1e9 / 60 = 16,666,666 ns after the long cast, and a
            // minimum of 16,666,666 * 80 / 100 = 13,333,332 ns. Multiplying before dividing avoids
            // losing precision in the integer math.
            frameRateController.minFrameIntervalNs = (frameRateController.frameIntervalNs = (long) (1.0E9
                    / display.getRefreshRate())) * 80L / 100L;
            return;
        }
        jp.f("Unable to query display refresh rate");
        // With no display, both intervals return to the same unset value set at construction.
        frameRateController.frameIntervalNs = -9223372036854775807L;
        frameRateController.minFrameIntervalNs = -9223372036854775807L;
    }

    public final void clearFrameRate() {
        // Sends 0 only when something nonzero was applied, so repeated clears make a single
        // surface call.
        if (AppUtil.SDK_INT >= 30 && this.surface != null && this.compatibility != Integer.MIN_VALUE
                && this.appliedFrameRate != 0.0f) {
            this.appliedFrameRate = 0.0f;
            SurfaceFrameRateHelper.setFrameRate(this.surface, 0.0f);
        }
    }

    public final void updateFrameRate() {
        if (AppUtil.SDK_INT >= 30 && this.surface != null) {
            final FrameRateEstimator estimator = (FrameRateEstimator) this.frameRateEstimator;
            final float detectedFrameRate;
            // When synced, the rate is one second divided by the average matched frame duration.
            // For 30 frames summing to 1,000,000,000 ns, the average is 33,333,333 ns and the rate
            // is about 30. Otherwise defaultFrameRate is used.
            if (estimator.currentMatcher.isSynced()) {
                if (estimator.currentMatcher.isSynced()) {
                    final FrameMatcher matcher = estimator.currentMatcher;
                    final long frameCount = matcher.matchingFrameCount;
                    detectedFrameRate = (float) (1.0E9
                            / (frameCount != 0L ? matcher.matchingFrameDurationSumNs / frameCount : 0L));
                } else {
                    detectedFrameRate = -1.0f;
                }
            } else {
                detectedFrameRate = this.defaultFrameRate;
            }
            // A rate exactly equal to the current one changes nothing.
            if (detectedFrameRate == this.frameRate) {
                return;
            }
            if (detectedFrameRate != -1.0f && this.frameRate != -1.0f) {
                // A rate that has been stable for at least five seconds reacts to smaller changes.
                final boolean rateStable = estimator.currentMatcher.isSynced()
                        && (estimator.currentMatcher.isSynced()
                                ? estimator.currentMatcher.matchingFrameDurationSumNs
                                : -9223372036854775807L) >= 5000000000L;
                // Example: a move from 30 to 29.5 is a change of 0.5. It is ignored under the 1.0
                // threshold, but accepted once the matched frames span five seconds and the
                // threshold drops to 0.02.
                float threshold = 1.0f;
                if (rateStable) {
                    threshold = 0.02f;
                }
                if (!(Math.abs(detectedFrameRate - this.frameRate) >= threshold)) {
                    return;
                }
            } else if (detectedFrameRate == -1.0f && estimator.framesWithoutSyncCount < 30) {
                return;
            }
            this.frameRate = detectedFrameRate;
            // Passing false lets applyFrameRate skip the surface call when the scaled rate equals
            // the rate already applied.
            this.applyFrameRate(false);
        }
    }

    /**
     * The applied value is frameRate times frameRateScale, or 0 when disabled or unknown. For
     * example, 30 fps at scale 2 gives 60. A true force resends even an unchanged value.
     */
    public final void applyFrameRate(final boolean force) {
        if (AppUtil.SDK_INT >= 30 && this.surface != null && this.compatibility != Integer.MIN_VALUE) {
            float rate;
            if (this.enabled && this.frameRate != -1.0f) {
                rate = this.frameRate * this.frameRateScale;
            } else {
                rate = 0.0f;
            }
            if (!force && this.appliedFrameRate == rate) {
                return;
            }
            this.appliedFrameRate = rate;
            SurfaceFrameRateHelper.setFrameRate(this.surface, rate);
        }
    }

    public final void clearSurfaceFrameRate() {
        // Follows the same rule as clearFrameRate, but gated on Pt.a and written through p_2.a.
        if (Pt.a >= 30 && this.surface != null && this.compatibility != Integer.MIN_VALUE
                && this.appliedFrameRate != 0.0f) {
            this.appliedFrameRate = 0.0f;
            com.google.android.gms.internal.ads.p_2.a(this.surface, 0.0f);
        }
    }

    public final void updateSurfaceFrameRate() {
        if (Pt.a >= 30 && this.surface != null) {
            final FrameRateEstimator estimator = (FrameRateEstimator) this.frameRateEstimator;
            final float detectedFrameRate;
            // Follows updateFrameRate step for step, with isMatched in place of isSynced and
            // setSurfaceFrameRate as the last call, so the thresholds and the 30-frame rule are
            // the same.
            if (estimator.currentMatcher.isMatched()) {
                if (estimator.currentMatcher.isMatched()) {
                    final FrameMatcher matcher = estimator.currentMatcher;
                    final long frameCount = matcher.matchingFrameCount;
                    detectedFrameRate = (float) (1.0E9
                            / (frameCount != 0L ? matcher.matchingFrameDurationSumNs / frameCount : 0L));
                } else {
                    detectedFrameRate = -1.0f;
                }
            } else {
                detectedFrameRate = this.defaultFrameRate;
            }
            if (detectedFrameRate == this.frameRate) {
                return;
            }
            if (detectedFrameRate != -1.0f && this.frameRate != -1.0f) {
                // A rate that has been stable for at least five seconds reacts to smaller changes.
                final boolean rateStable = estimator.currentMatcher.isMatched()
                        && (estimator.currentMatcher.isMatched()
                                ? estimator.currentMatcher.matchingFrameDurationSumNs
                                : -9223372036854775807L) >= 5000000000L;
                float threshold = 1.0f;
                if (rateStable) {
                    threshold = 0.02f;
                }
                if (!(Math.abs(detectedFrameRate - this.frameRate) >= threshold)) {
                    return;
                }
            } else if (detectedFrameRate == -1.0f && estimator.framesWithoutSyncCount < 30) {
                return;
            }
            this.frameRate = detectedFrameRate;
            this.setSurfaceFrameRate(false);
        }
    }

    /**
     * Same rules as applyFrameRate. A true force makes the call even for an unchanged value.
     */
    public final void setSurfaceFrameRate(final boolean force) {
        if (Pt.a >= 30 && this.surface != null && this.compatibility != Integer.MIN_VALUE) {
            float rate;
            if (this.enabled && this.frameRate != -1.0f) {
                rate = this.frameRate * this.frameRateScale;
            } else {
                rate = 0.0f;
            }
            if (!force && this.appliedFrameRate == rate) {
                return;
            }
            this.appliedFrameRate = rate;
            com.google.android.gms.internal.ads.p_2.a(this.surface, rate);
        }
    }

    public static void updateFrameInterval(final FrameRateController frameRateController, final Display display) {
        if (display != null) {
            // Same arithmetic as updateFrameIntervalFromDisplay, with the failure logged through
            // Log2.warn. A 120 Hz display gives 8,333,333 ns and 6,666,666 ns.
            frameRateController.frameIntervalNs = (long) (1.0E9 / display.getRefreshRate());
            frameRateController.minFrameIntervalNs = frameRateController.frameIntervalNs * 80L / 100L;
        } else {
            Log2.warn("Unable to query display refresh rate");
            frameRateController.frameIntervalNs = -9223372036854775807L;
            frameRateController.minFrameIntervalNs = -9223372036854775807L;
        }
    }
}
