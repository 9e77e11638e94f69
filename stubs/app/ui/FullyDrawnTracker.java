// Stands in for androidx.activity.FullyDrawnReporter as ComponentActivity's inlined lazy builds it: a plain declaration; nothing the app runs reaches it.
package app.ui;

public final class FullyDrawnTracker {
    public FullyDrawnTracker(Object executor, kotlin.jvm.functions.Function0 reportFullyDrawn) {
        throw new UnsupportedOperationException();
    }
}
