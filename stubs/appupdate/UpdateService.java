// Stands in for Play Core's AppUpdateService client: the connection its requests go through.
package appupdate;

import logging.PlayLogger;
import playcore.ServiceConnectionManager;

public final class UpdateService {
    public static final PlayLogger LOGGER = new PlayLogger("PlayCore");
    public final ServiceConnectionManager connectionManager = new ServiceConnectionManager();
}
