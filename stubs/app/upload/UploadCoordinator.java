// Stands in for Firebase datatransport's DefaultScheduler: a plain declaration; nothing the app runs reaches it.
package app.upload;

public final class UploadCoordinator {
    public Object eventStore;
    public Object scheduler;
}
