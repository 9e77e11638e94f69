// Stands in for media3 TimestampAdjuster: a plain declaration; nothing the app runs reaches it.
package timing;

public interface TimeMapper {
    long adjustTimeUs(long timeUs);
}
