// Stands in for the UMP SDK's consent-form source: the available form (none, consent is not required) and the form factory.
package consent;

import java.util.concurrent.atomic.AtomicReference;

public final class FormSource {
    public final AtomicReference<AvailableForm> availableForm = new AtomicReference<>();
    public final LazyProvider factoryProvider;

    public FormSource(ConsentComponent component) {
        this.factoryProvider = new LazyProvider(() -> new FormFactory(component));
    }
}
