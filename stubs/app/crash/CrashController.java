// Stands in for Crashlytics' CrashlyticsController: a plain declaration; nothing the app runs reaches it.
package app.crash;

public final class CrashController {
    public static ReportFileFilter REPORT_FILTER;
    public app.files.Holder reportStore;
    public app.files.Holder fileLayout;
    public Worker worker;
    public tasks.ResultSource reportActionDone;
    public CollectionSwitch collectionSwitch;
    public static app.task.AsyncOperation flushPending(CrashController controller) { throw new UnsupportedOperationException(); }
    public static final class Worker { public app.concurrent.SerialExecutor executor; }
}
