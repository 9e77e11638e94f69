// Stands in for media3 SimpleMetadataDecoder: a plain declaration; nothing the app runs reaches it.
package codec;

public abstract class MetadataDecoderBase {
    public abstract media.Metadata decode(input.MetadataBuffer inputBuffer, java.nio.ByteBuffer buffer);
}
