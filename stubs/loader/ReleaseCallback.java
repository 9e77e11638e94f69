// Stands in for media3 Loader.ReleaseCallback: a plain declaration; nothing the app runs reaches it.
package loader;

public interface ReleaseCallback {
}
