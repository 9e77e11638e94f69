// Stands in for androidx.work OverwritingInputMerger (not served): a plain declaration; nothing the app runs reaches it.
package androidx.work;

public final class OverwritingInputMerger {
}
