// Stands in for Play services DynamiteModule.VersionPolicy.SelectionResult: a plain declaration; nothing the app runs reaches it.
package app.result;

public final class LookupResult extends loader.Loader {
    public int resourceId;
    public int resourceIdOrDefault;
    public int selection;
    public LookupResult(int kind) {}
}
