/*
 * Watches install states from an app update manager and, for the checked state, asks the update
 * service to complete the update for this package. With no service connection it logs error -9 and
 * passes an UpdateException to h1_2.A instead. Otherwise it posts a task to the connection's
 * handler, which runs the completion task.
 */
package app.favorites;

import android.util.Log;
import com.google.android.gms.internal.play_billing.h1_2;
import com.google.android.play.core.install.zza;

public final class UpdateInstallListener implements H4.a_2 {
	public final appupdate.UpdateManager appUpdateManager;

	public UpdateInstallListener(appupdate.UpdateManager appUpdateManager) {
		this.appUpdateManager = appUpdateManager;
	}

	// Completes the update once the download has finished (install status 11).
	public final void a(zza installState) {
		appupdate.UpdateManager manager = this.appUpdateManager;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(manager, "$appUpdateManager");
		// Every other install state is ignored.
		if (installState.a == 11) {
			String packageName = manager.context.getPackageName();
			appupdate.UpdateService updateService = manager.service;
			playcore.ServiceConnectionManager connection = updateService.connectionManager;
			if (connection == null) {
				Object[] errorArgs = {-9};
				logging.PlayLogger logger = appupdate.UpdateService.LOGGER;
				logger.getClass();
				// Level 6 is Log.ERROR, so the message is formatted only when error logging is
				// enabled for the PlayCore tag.
				if (Log.isLoggable("PlayCore", 6)) {
					logging.PlayLogger.logFormatted(logger.tag, "onError(%d)", errorArgs);
				}
				h1_2.A(new errors.UpdateException(-9, 1));
				return;
			}
			Object[] args = {packageName};
			appupdate.UpdateService.LOGGER.info("completeUpdate(%s)", args);
			tasks.ResultSource taskSource = new tasks.ResultSource();
			// Both tasks share one ResultSource. The second wraps the first and is the one posted,
			// so completion starts on the connection's handler.
			appupdate.UpdateTask completeTask = new appupdate.UpdateTask(updateService, taskSource, taskSource, packageName, 1);
			appupdate.UpdateTask postedTask = new appupdate.UpdateTask(connection, taskSource, taskSource, completeTask, 2);
			connection.getHandler().post(postedTask);
		}
	}
}
