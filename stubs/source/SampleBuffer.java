// Stands in for media3 SampleQueue: a plain declaration; nothing the app runs reaches it.
package source;

public final class SampleBuffer {
    public drm.SessionHandle drmSession;
    public Object eventDispatcher;
    public Object format;
    public void reset(boolean resetUpstreamFormat) { throw new UnsupportedOperationException(); }
}
