// Stands in for Play services SupportLifecycleFragment: a plain declaration; nothing the app runs reaches it.
package app.lifecycle;

public final class SupportCallbackFragment {
    public int lifecycleState;
    public android.os.Bundle savedState;
}
