// Stands in for the UMP SDK's web-view consent form builder (only named by the form path, not reached: consent is not required).
package consent;

public final class WebFormBuilder {
    public WebFormBuilder(LazyProvider app, LazyProvider cachedApp, LazyProvider handler, LazyProvider store, DelegateProvider loader, LazyProvider executor) {
    }
}
