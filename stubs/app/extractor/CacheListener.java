// Stands in for a media3 output cache listener: a plain declaration; nothing the app runs reaches it.
package app.extractor;

public interface CacheListener {
}
