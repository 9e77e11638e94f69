// Stands in for androidx.loader LoaderManager: a plain declaration; nothing the app runs reaches it.
package app.tasks;

public abstract class TaggedBase {
    public TaggedBase(int kind) {}
}
