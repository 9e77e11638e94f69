/*
 * Bridges two listener interfaces onto one stored Function1. c forwards its argument unchanged. d
 * ignores the billing result and passes the callback either the first purchase in the list or
 * null.
 */
package app.favorites;

import app.billing.BillingManager;
import app.singleton.InstanceHolder;
import com.zalrerix.android.policescanner.ui.main.MainActivity;
import java.util.Collection;
import java.util.List;

/**
 * Adapts a single kotlin.jvm.functions.Function1 callback to two listener interfaces.
 */
public final class CallbackWrapper implements b4.e_2, i2.p_2 {
	/**
	 * Final, so both listener methods always reach the same callback.
	 */
	public final kotlin.jvm.functions.Function1 callback;

	public CallbackWrapper(kotlin.jvm.functions.Function1 callback) {
		this.callback = callback;
	}

	@Override
	public final void c(Object obj) {
		kotlin.reflect.KProperty[] properties = MainActivity.viewBindingProperties;
		kotlin.jvm.functions.Function1 callback = this.callback;
		T4.b_2.y("$tmp0", callback);
		callback.invoke(obj);
	}

	// Passes the first purchase, or null when there is none.
	@Override
	public final void d(app.store.BillingResponse billingResult, List list) {
		InstanceHolder retryPolicy = BillingManager.RETRY_POLICY;
		kotlin.jvm.functions.Function1 callback = this.callback;
		T4.b_2.y("$callback", callback);
		T4.b_2.y("<unused var>", billingResult);
		T4.b_2.y("purchaseList", list);
		// An empty list calls the callback with null, so the callback must accept null. A list of
		// three purchases passes only element 0.
		if (!((Collection) list).isEmpty()) {
			callback.invoke(list.get(0));
		} else {
			callback.invoke(null);
		}
	}
}
