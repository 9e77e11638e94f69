// Stands in for media3 ListenerSet's holder: a plain declaration; nothing the app runs reaches it.
package video.render;

public interface ListenerHolder {
}
