// Stands in for media3 VideoFrameReleaseHelper.VSyncSampler: a plain declaration; nothing the app runs reaches it.
package video.render;

public final class ChoreographerListeners {
    public static final Object INSTANCE = new Object();
}
