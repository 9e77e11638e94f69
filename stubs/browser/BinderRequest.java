// Stands in for androidx.browser CustomTabsService's death recipient: a plain declaration; nothing the app runs reaches it.
package browser;

public final class BinderRequest {
    public TabsService service;
    public Object callbacks;
}
