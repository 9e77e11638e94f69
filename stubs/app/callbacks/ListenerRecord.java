// Stands in for a media3 listener record: a plain declaration; nothing the app runs reaches it.
package app.callbacks;

public final class ListenerRecord {
}
