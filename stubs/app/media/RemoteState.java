// Stands in for media3 MediaControllerImplBase's remote state: a plain declaration; nothing the app runs reaches it.
package app.media;

public final class RemoteState {
}
