/*
 * Keeps sample bookkeeping for one stream: a format queue, a timestamp queue, a ring buffer of
 * longs, and the last frame and sample times, alongside the SampleClock and SampleListener given
 * at construction. clear empties the ring buffer and resets the frame time, but carries some state
 * across. It trims the timestamp queue to one entry re-keyed at zero. It also moves one queued
 * format into pendingFormat, unless a format is already pending, in which case the format queue is
 * emptied.
 */
package video.render;

import java.util.Objects;

import checks.Assertions;
import app.emoji.SampleBuffer;
import media.Format;
import queue.TimestampQueue;
import timing.SampleClock;
import util.LongArrayQueue;

public final class SampleTimestampTracker {

    public final SampleClock clock;
    public final SampleListener listener;
    public final SampleBuffer buffer;
    public final TimestampQueue formatQueue;
    public final TimestampQueue timestampQueue;
    public final LongArrayQueue longArrayQueue;
    public long lastSampleTimeUs;
    public Format currentFormat;
    public Format pendingFormat;
    public long lastFrameTimeUs;

    public SampleTimestampTracker(final SampleClock sampleClock, final SampleListener sampleListener) {
        this.clock = sampleClock;
        this.listener = sampleListener;
        this.buffer = new SampleBuffer();
        this.formatQueue = new TimestampQueue();
        this.timestampQueue = new TimestampQueue();
        final LongArrayQueue queue = new LongArrayQueue();
        // The capacity is rounded up to a power of two.
        int capacity = 16;
        if (Integer.bitCount(16) != 1) {
            capacity = Integer.highestOneBit(15) << 1;
        }
        queue.headIndex = 0;
        // An empty ring buffer has head 0, tail -1 and size 0; clear restores exactly this state
        // and keeps the existing array.
        queue.tailIndex = -1;
        queue.size = 0;
        queue.data = new long[capacity];
        // capacity - 1 is 15, the low-bit mask for the 16-slot array.
        queue.capacityMask = capacity - 1;
        this.longArrayQueue = queue;
        this.currentFormat = Format.UNSET;
        // lastFrameTimeUs starts at the unset value, and clear restores the same value.
        this.lastFrameTimeUs = -9223372036854775807L;
    }

    public final void clear() {
        final LongArrayQueue longArrayQueue = this.longArrayQueue;
        longArrayQueue.headIndex = 0;
        longArrayQueue.tailIndex = -1;
        longArrayQueue.size = 0;
        this.lastFrameTimeUs = -9223372036854775807L;
        final TimestampQueue timestampQueue = this.timestampQueue;
        int timestampCount;
        synchronized (timestampQueue) {
            timestampCount = timestampQueue.size;
        }
        // Trimming runs only when the size read under the queue's monitor is positive, so an empty
        // queue stays empty.
        if (timestampCount > 0) {
            boolean hasTimestamps;
            synchronized (timestampQueue) {
                hasTimestamps = timestampQueue.size > 0;
            }
            Assertions.checkState(hasTimestamps);
            // Keeps only the newest timestamp and re-adds it at time zero.
            while (true) {
                int remaining;
                synchronized (timestampQueue) {
                    remaining = timestampQueue.size;
                }
                if (remaining <= 1) {
                    // Example: with three entries, two are polled and dropped, then the third is
                    // polled and added back under key 0, leaving one entry.
                    final Object lastTimestamp = timestampQueue.poll();
                    Objects.requireNonNull(lastTimestamp);
                    timestampQueue.add(0L, (Long) lastTimestamp);
                    break;
                }
                timestampQueue.poll();
            }
        }
        final TimestampQueue formatQueue = this.formatQueue;
        // A format that is already pending is kept, and the queued formats are then all dropped
        // instead of replacing it.
        if (this.pendingFormat == null) {
            int formatCount;
            synchronized (formatQueue) {
                formatCount = formatQueue.size;
            }
            if (formatCount > 0) {
                boolean hasFormats;
                synchronized (formatQueue) {
                    hasFormats = formatQueue.size > 0;
                }
                Assertions.checkState(hasFormats);
                // Keeps only the newest format as the pending one.
                while (true) {
                    int remaining;
                    synchronized (formatQueue) {
                        remaining = formatQueue.size;
                    }
                    if (remaining <= 1) {
                        final Object lastFormat = formatQueue.poll();
                        Objects.requireNonNull(lastFormat);
                        this.pendingFormat = (Format) lastFormat;
                        // Returning ends clear with exactly one format moved from the queue into
                        // pendingFormat. With two queued formats, the first is dropped and the
                        // second is kept.
                        return;
                    }
                    formatQueue.poll();
                }
            }
        } else {
            formatQueue.clear();
        }
    }
}
