// Stands in for androidx.work WorkSpec: a plain declaration; nothing the app runs reaches it.
package app.work.model;

public final class WorkSpec {
    public String inputMergerClassName;
    public WorkSpec(String id, String workerClassName) {}
}
