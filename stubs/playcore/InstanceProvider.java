// Stands in for Play Core's single-instance provider of the AppUpdateManager.
package playcore;

import appupdate.UpdateManager;
import modules.ContextModule;

public final class InstanceProvider {
    public final ContextModule module;
    public UpdateManager instance;

    public InstanceProvider(ContextModule module) {
        this.module = module;
    }

    public synchronized Object get() {
        if (instance == null) {
            instance = new UpdateManager(module.context);
        }
        return instance;
    }
}
