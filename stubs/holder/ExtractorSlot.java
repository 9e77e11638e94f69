// Stands in for media3 ProgressiveMediaExtractor holder: a plain declaration; nothing the app runs reaches it.
package holder;

public final class ExtractorSlot {
    public Object extractor;
    public Object input;
}
