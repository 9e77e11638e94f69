// Stands in for an R8-merged holder of Crashlytics report files and the installation record builder: a plain declaration; nothing the app runs reaches it.
package app.files;

public final class Holder {
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object store;
    public Object reportsDir;
    public String text;
    public String label;
    public String detail;
    public Holder(int kind) {}
    public static java.util.List toList(Object[] items) { throw new UnsupportedOperationException(); }
    public void setStatus(app.install.InstallStatus status) { throw new UnsupportedOperationException(); }
    public app.install.InstallationRecord build() { throw new UnsupportedOperationException(); }
    public app.task.AsyncOperation sendReports(String sessionId, app.concurrent.SerialExecutor executor) { throw new UnsupportedOperationException(); }
}
