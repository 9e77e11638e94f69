package app.favorites;

import androidx.activity.ComponentActivity;

/**
 * Zero-argument function returning the captured activity's e() on every call. The result is not
 * cached.
 */
public final class ActivityStoreProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
	public final ComponentActivity $activity;

	public ActivityStoreProvider(ComponentActivity componentActivity) {
		super(0);
		this.$activity = componentActivity;
	}

	@Override
	public final Object invoke() {
		return this.$activity.getDefaultViewModelCreationExtras();
	}
}
