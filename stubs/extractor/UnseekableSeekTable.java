// Stands in for media3 SeekMap.Unseekable: a plain declaration; nothing the app runs reaches it.
package extractor;

/**
 * Drops durationUs, unlike media3's.
 */
public final class UnseekableSeekTable extends SeekTable {
    public UnseekableSeekTable(long durationUs) {}
}
