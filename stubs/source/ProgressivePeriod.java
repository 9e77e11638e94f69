// Stands in for media3 ProgressiveMediaPeriod: a plain declaration; nothing the app runs reaches it.
package source;

public final class ProgressivePeriod implements loader.ReleaseCallback {
    public SampleBuffer[] sampleQueues;
    public holder.ExtractorSlot extractorSlot;
}
