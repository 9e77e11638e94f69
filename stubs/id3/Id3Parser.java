// Stands in for media3 Id3Decoder: a plain declaration; nothing the app runs reaches it.
package id3;

public final class Id3Parser implements parsing.MetadataParser {
    public Id3Parser(Object framePredicate) {}
}
