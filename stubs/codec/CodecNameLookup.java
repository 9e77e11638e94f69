// Stands in for media3 codec name lookup: a plain declaration; nothing the app runs reaches it.
package codec;

public interface CodecNameLookup {
    String getCodecName(String mimeType, String name);
}
