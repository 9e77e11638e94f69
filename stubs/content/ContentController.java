// Stands in for a Play services content controller: a plain declaration; nothing the app runs reaches it.
package content;

public final class ContentController {
    public Object store;
}
