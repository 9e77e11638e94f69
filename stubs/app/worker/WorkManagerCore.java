// Stands in for androidx.work WorkManagerImpl: a plain declaration; nothing the app runs reaches it.
package app.worker;

public final class WorkManagerCore {
    public Processor processor;
    public static final class Processor { public boolean startWork(String id, app.extras.WorkExtras extras) { throw new UnsupportedOperationException(); } }
}
