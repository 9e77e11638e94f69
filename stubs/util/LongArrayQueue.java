// Stands in for media3 LongArrayQueue: a plain declaration; nothing the app runs reaches it.
package util;

public final class LongArrayQueue {
    public int headIndex;
    public int tailIndex;
    public int size;
    public long[] data;
    public int capacityMask;
}
