package splash;

import android.view.LayoutInflater;
import databinding.ActivitySplashBinding;

public final class SplashBindingFactory extends p6.i_2 implements o6.l_2 {
	public static final SplashBindingFactory INSTANCE = new SplashBindingFactory(1, ActivitySplashBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalrerix/android/policescanner/databinding/ActivitySplashBinding;", 0);

	public SplashBindingFactory(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public final Object invoke(Object obj) {
		return ActivitySplashBinding.inflate((LayoutInflater) obj);
	}
}
