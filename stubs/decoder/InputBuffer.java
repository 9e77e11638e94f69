// Stands in for media3 DecoderInputBuffer: a plain declaration; nothing the app runs reaches it.
package decoder;

public final class InputBuffer {
    public int flags;
}
