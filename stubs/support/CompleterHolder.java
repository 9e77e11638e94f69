// Stands in for a holder of a future's completer: a plain declaration; nothing the app runs reaches it.
package support;

public class CompleterHolder {
    public Object completer;
}
