// Stands in for Play Core app-update's generated component builder.
package builders;

import component.UpdateComponent;
import modules.ContextModule;

public final class ComponentBuilder {
    public ContextModule contextModule;

    public UpdateComponent build() {
        // A null contextModule is passed on here, where Dagger-generated builders throw
        // IllegalStateException.
        return new UpdateComponent(contextModule);
    }
}
