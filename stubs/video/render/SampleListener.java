// Stands in for media3 VideoFrameRenderControl.FrameRenderer: a plain declaration; nothing the app runs reaches it.
package video.render;

public interface SampleListener {
}
