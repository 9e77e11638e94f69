// Stands in for the UMP SDK's consent-form web view factory (only named by the form path, not reached: consent is not required).
package consent;

public final class FormLoaderFactory {
    public FormLoaderFactory(LazyProvider app, WebFormBuilder builder) {
    }
}
