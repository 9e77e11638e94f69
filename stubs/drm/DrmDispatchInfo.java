// Stands in for media3 DrmSessionEventListener.EventDispatcher: a plain declaration; nothing the app runs reaches it.
package drm;

public final class DrmDispatchInfo {
    public int windowIndex;
    public source.PeriodId periodId;
}
