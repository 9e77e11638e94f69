// Stands in for media3 MediaSourceEventListener: a plain declaration; nothing the app runs reaches it.
package source;

public interface SourceEventListener {
    void onMediaLoadEvent(int windowIndex, PeriodId periodId, LoadInfo loadInfo);
}
