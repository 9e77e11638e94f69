// Stands in for androidx.work WorkerParameters.RuntimeExtras: a plain declaration; nothing the app runs reaches it.
package app.extras;

public final class WorkExtras {
}
