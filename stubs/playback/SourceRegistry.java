// Stands in for media3 MediaSourceList: a plain declaration; nothing the app runs reaches it.
package playback;

public final class SourceRegistry {
    public analytics.EventSink eventSink;
}
