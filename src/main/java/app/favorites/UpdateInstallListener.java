package app.favorites;

import android.util.Log;
import com.zalrerix.android.policescanner.ui.main.MainActivity;
import com.google.android.gms.internal.play_billing.h1_2;
import com.google.android.play.core.install.zza;

public final class UpdateInstallListener implements H4.a_2 {
	public final F4.e_2 appUpdateManager;

	public UpdateInstallListener(F4.e_2 appUpdateManager) {
		this.appUpdateManager = appUpdateManager;
	}

	// Completes the update once the download has finished (install status 11).
	public final void a(zza installState) {
		kotlin.reflect.KProperty[] properties = MainActivity.viewBindingProperties;
		F4.e_2 manager = this.appUpdateManager;
		T4.b_2.y("$appUpdateManager", manager);
		if (installState.a == 11) {
			String packageName = manager.c.getPackageName();
			F4.k_2 updateService = manager.a;
			G4.o_2 connection = updateService.a;
			// With no service connection, error -9 is logged at level 6 (error) if the PlayCore
			// tag allows it. The completion is then never posted.
			if (connection == null) {
				Object[] errorArgs = {-9};
				q.d_2 logger = F4.k_2.e;
				logger.getClass();
				if (Log.isLoggable("PlayCore", 6)) {
					q.d_2.f(logger.b, "onError(%d)", errorArgs);
				}
				h1_2.A(new D3.k_2(-9, 1));
				return;
			}
			Object[] args = {packageName};
			F4.k_2.e.d("completeUpdate(%s)", args);
			// Both tasks share one task source. The completion request runs on the connection's
			// handler, not on the caller's thread.
			b4.i_2 taskSource = new b4.i_2();
			F4.g_2 completeTask = new F4.g_2(updateService, taskSource, taskSource, packageName, 1);
			F4.g_2 postedTask = new F4.g_2(connection, taskSource, taskSource, completeTask, 2);
			connection.a().post(postedTask);
		}
	}
}
