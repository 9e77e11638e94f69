// Stands in for the UMP SDK's consent-form factory.
package consent;

public final class FormFactory {
    public final ConsentComponent component;

    public FormFactory(ConsentComponent component) {
        this.component = component;
    }
}
