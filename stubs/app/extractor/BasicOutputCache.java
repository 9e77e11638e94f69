// Stands in for a media3 output cache: a plain declaration; nothing the app runs reaches it.
package app.extractor;

public final class BasicOutputCache implements OutputCache {
}
