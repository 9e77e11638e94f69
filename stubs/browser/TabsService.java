// Stands in for androidx.browser CustomTabsService's connection map: a plain declaration; nothing the app runs reaches it.
package browser;

public final class TabsService {
    public arraymap.CompactMap connections;
}
