// Stands in for media3 MetadataDecoder: a plain declaration; nothing the app runs reaches it.
package parsing;

public interface MetadataParser {
}
