// Stands in for cloud messaging's latch-releasing listener: a plain declaration; nothing the app runs reaches it.
package app.messaging;

public final class LatchListener implements tasks.PendingResult.CompleteListener {
    public final java.util.concurrent.CountDownLatch latch;
    public LatchListener(int kind, java.util.concurrent.CountDownLatch latch) { this.latch = latch; }
    public void onComplete(tasks.PendingResult task) { latch.countDown(); }
}
