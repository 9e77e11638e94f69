// Stands in for Play services AppSet id store: a plain declaration; nothing the app runs reaches it.
package appset;

public final class AppSetIdStore {
    public android.content.Context context;
    public static android.content.SharedPreferences prefs(android.content.Context context) { throw new UnsupportedOperationException(); }
}
