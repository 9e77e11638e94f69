// Stands in for media3 TimedValueQueue: a plain declaration; nothing the app runs reaches it.
package queue;

public final class TimestampQueue {
    public int size;
    /**
     * Methods throw, unlike media3's TimedValueQueue.
     */
    public Object poll() { throw new UnsupportedOperationException(); }
    public void add(long timestamp, Object value) { throw new UnsupportedOperationException(); }
    public void clear() { throw new UnsupportedOperationException(); }
}
