// Stands in for Firebase datatransport's WorkScheduler: a plain declaration; nothing the app runs reaches it.
package app.scheduling;

public interface WorkScheduler {
    void schedule(app.transport.TransportTarget target, int attempt, boolean force);
}
