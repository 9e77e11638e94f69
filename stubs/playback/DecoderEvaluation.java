// Stands in for media3 DecoderReuseEvaluation: a plain declaration; nothing the app runs reaches it.
package playback;

public final class DecoderEvaluation {
}
