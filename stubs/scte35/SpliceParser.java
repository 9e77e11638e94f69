// Stands in for media3 SpliceInfoDecoder: a plain declaration; nothing the app runs reaches it.
package scte35;

public final class SpliceParser implements parsing.MetadataParser {
}
