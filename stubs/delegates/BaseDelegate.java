// Stands in for material SheetDelegate (a shrinker-merged base): a plain declaration; nothing the app runs reaches it.
package delegates;

public class BaseDelegate {
    public BaseDelegate(int kind) {}
}
