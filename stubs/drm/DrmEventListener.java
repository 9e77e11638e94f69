// Stands in for media3 DrmSessionEventListener: a plain declaration; nothing the app runs reaches it.
package drm;

public interface DrmEventListener {
    void onDrmSessionError(int windowIndex, source.PeriodId periodId, Exception error);
}
