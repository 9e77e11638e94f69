// Stands in for androidx.work WorkSpec: a plain declaration; nothing the app runs reaches it.
package workspec;

public final class WorkSpecRecord {
}
