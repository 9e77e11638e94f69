// Stands in for androidx.work WorkerParameters (not served): a plain declaration; nothing the app runs reaches it.
package androidx.work;

public final class WorkerParameters {
}
