/*
 * Function object of arity zero that holds one activity and, when invoked, asks that activity for
 * its default view-model creation extras.
 */
package app.favorites;

import androidx.activity.ComponentActivity;

/**
 * Zero-argument function returning the captured activity's default view-model creation extras on
 * every call. The result is not cached.
 */
public final class ActivityExtrasProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
	public final ComponentActivity activity;

	public ActivityExtrasProvider(ComponentActivity activity) {
		// Passes arity 0 to Lambda, which matches Function0.
		super(0);
		this.activity = activity;
	}

	@Override
	public final Object invoke() {
		return this.activity.getDefaultViewModelCreationExtras();
	}
}
