// Stands in for emoji2's font request loader: a plain declaration; nothing the app runs reaches it.
package app.support2;

public final class ContextLoader {
    public android.content.Context context;
}
