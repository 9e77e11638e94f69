// Stands in for a module loader result: a plain declaration; nothing the app runs reaches it.
package loader;

public class Loader {
    public Object load() throws Exception { throw new UnsupportedOperationException(); }
}
