// Stands in for Crashlytics' DataCollectionArbiter: a plain declaration; nothing the app runs reaches it.
package app.crash;

public final class CollectionSwitch {
    public tasks.ResultSource approval;
}
