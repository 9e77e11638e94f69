// Stands in for media3 ExtractorOutput / seek helpers (a shrinker-merged interface): a plain declaration; nothing the app runs reaches it.
package extractor;

public interface StreamSeeker {
    void onSeekTo(long positionUs);
    int getSeekIndex(long timeUs);
    long getDurationUs(InputSource input);
    SeekTable createSeekMap();
}
