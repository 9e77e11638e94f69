// Stands in for media3 controller handle: a plain declaration; nothing the app runs reaches it.
package ads.bridge;

public final class ControllerHandle {
}
