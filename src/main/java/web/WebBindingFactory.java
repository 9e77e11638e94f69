/*
 * A Kotlin function reference to ActivityWebviewBinding.inflate, shared as one INSTANCE, so code
 * that takes a one-argument function can inflate the web view layout.
 */
package web;

import android.view.LayoutInflater;
import databinding.ActivityWebviewBinding;

public final class WebBindingFactory extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
	public static final WebBindingFactory INSTANCE = new WebBindingFactory(1, ActivityWebviewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalrerix/android/policescanner/databinding/ActivityWebviewBinding;", 0);

	public WebBindingFactory(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public final Object invoke(Object obj) {
		// The argument must be a LayoutInflater, or the cast throws ClassCastException.
		return ActivityWebviewBinding.inflate((LayoutInflater) obj);
	}
}
