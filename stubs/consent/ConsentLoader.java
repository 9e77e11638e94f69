// Stands in for the UMP SDK's consent-information updater: runs requests on its executor (here the main looper).
package consent;

import executors.MainThreadExecutor;
import java.util.concurrent.Executor;

public final class ConsentLoader {
    public final ConsentInfo.Store store;
    public final Executor executor = MainThreadExecutor.INSTANCE;

    public ConsentLoader(ConsentInfo.Store store) {
        this.store = store;
    }
}
