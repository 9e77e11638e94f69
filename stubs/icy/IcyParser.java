// Stands in for media3 IcyDecoder: a plain declaration; nothing the app runs reaches it.
package icy;

public final class IcyParser implements parsing.MetadataParser {
}
