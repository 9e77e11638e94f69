// Stands in for a queued media3 job: a plain declaration; nothing the app runs reaches it.
package ads.bridge;

public interface Job {
    void execute();
}
