// Stands in for androidx.browser CustomTabsService's unregister request: a plain declaration; nothing the app runs reaches it.
package browsercompat;

public final class UnregisterRequest {
    public browser.TabsService service;
    public ServiceCallbacks callbacks;
}
