// Stands in for media3 DrmSession: a plain declaration; nothing the app runs reaches it.
package drm;

public interface SessionHandle {
    void release(Object eventDispatcher);
}
