// Stands in for Crashlytics' send-reports continuation: a plain declaration; nothing the app runs reaches it.
package app.support2;

public final class ReportsContinuation {
    public ReportsContinuation(Object dispatcher) {}
}
