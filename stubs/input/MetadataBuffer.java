// Stands in for media3 MetadataInputBuffer: a plain declaration; nothing the app runs reaches it.
package input;

public final class MetadataBuffer {
}
