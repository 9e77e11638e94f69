// Stands in for kotlinx.serialization's nullable-decoder wrapper (a shrinker-merged class): a plain declaration; nothing the app runs reaches it.
package codec;

public final class DecoderWrapper {
    public DecoderWrapper(Object decoder, int kind) {}
}
