// Stands in for Play Core app-update's generated component: provides the AppUpdateManager.
package component;

import modules.ContextModule;
import playcore.InstanceProvider;

public final class UpdateComponent {
    public final InstanceProvider managerProvider;

    public UpdateComponent(ContextModule module) {
        this.managerProvider = new InstanceProvider(module);
    }
}
