// Stands in for Crashlytics' report file filter: a plain declaration; nothing the app runs reaches it.
package app.crash;

public interface ReportFileFilter extends java.io.FilenameFilter {
}
