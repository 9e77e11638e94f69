// Stands in for androidx.work ExecutionListener: a plain declaration; nothing the app runs reaches it.
package app.worker;

public interface ExecutionListener {
    void onExecuted(String workSpecId, boolean needsReschedule);
}
