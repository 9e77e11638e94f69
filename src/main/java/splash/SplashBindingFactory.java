/*
 * A Kotlin function reference to ActivitySplashBinding.inflate, shared as one INSTANCE, so code
 * that takes a one-argument function can inflate the splash layout.
 */
package splash;

import android.view.LayoutInflater;
import databinding.ActivitySplashBinding;

public final class SplashBindingFactory extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
	public static final SplashBindingFactory INSTANCE = new SplashBindingFactory(1, ActivitySplashBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalrerix/android/policescanner/databinding/ActivitySplashBinding;", 0);

	public SplashBindingFactory(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public final Object invoke(Object obj) {
		// The argument must be a LayoutInflater, or the cast throws ClassCastException.
		return ActivitySplashBinding.inflate((LayoutInflater) obj);
	}
}
