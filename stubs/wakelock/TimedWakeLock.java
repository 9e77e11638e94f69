// Stands in for Play services WakeLock: a plain declaration; nothing the app runs reaches it.
package wakelock;

public final class TimedWakeLock {
    public final Object lock = new Object();
    public String tag;
    public int heldCount;
    public boolean isHeld() { throw new UnsupportedOperationException(); }
    public void releaseOnce() { throw new UnsupportedOperationException(); }
    public void releaseAll() { throw new UnsupportedOperationException(); }
}
