// Stands in for a preferences store: a plain declaration; nothing the app runs reaches it.
package prefs;

public class PropertyStore {
    public void put(String key, boolean value) { throw new UnsupportedOperationException(); }
}
