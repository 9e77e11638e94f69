package app.favorites;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import app.databinding.ActivityMainBinding;
import com.zalrerix.android.policescanner.ui.widget.NonSwipeAbleViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Shared instance that inflates the main layout into ActivityMainBinding. It is exposed as a
 * one-argument function reference.
 */
public final class MainBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
	public static final MainBindingInflater INSTANCE = new MainBindingInflater(1, ActivityMainBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalrerix/android/policescanner/databinding/ActivityMainBinding;", 0);

	public MainBindingInflater(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public final Object invoke(Object obj) {
		LayoutInflater layoutInflater = (LayoutInflater) obj;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, "p0");
		View inflate = layoutInflater.inflate(2131558428, (ViewGroup) null, false);
		// missingId is advanced before each lookup. On failure it holds the first ID not found,
		// and the exception names that resource.
		int missingId = 2131362061;
		// This view is required but not kept in the binding.
		if ((AppCompatImageView) P1.a_2.l(2131362061, inflate) != null) {
			missingId = 2131362076;
			AppCompatImageView appCompatImageView = (AppCompatImageView) P1.a_2.l(2131362076, inflate);
			if (appCompatImageView != null) {
				missingId = 2131362077;
				AppCompatImageView appCompatImageView2 = (AppCompatImageView) P1.a_2.l(2131362077, inflate);
				if (appCompatImageView2 != null) {
					missingId = 2131362301;
					TabLayout tabLayout = (TabLayout) P1.a_2.l(2131362301, inflate);
					if (tabLayout != null) {
						missingId = 2131362361;
						TextView textView = (TextView) P1.a_2.l(2131362361, inflate);
						if (textView != null) {
							missingId = 2131362399;
							FrameLayout frameLayout = (FrameLayout) P1.a_2.l(2131362399, inflate);
							if (frameLayout != null) {
								missingId = 2131362402;
								Group group = (Group) P1.a_2.l(2131362402, inflate);
								if (group != null) {
									missingId = 2131362404;
									View firstView = P1.a_2.l(2131362404, inflate);
									if (firstView != null) {
										missingId = 2131362406;
										View secondView = P1.a_2.l(2131362406, inflate);
										if (secondView != null) {
											missingId = 2131362412;
											NonSwipeAbleViewPager nonSwipeAbleViewPager = (NonSwipeAbleViewPager) P1.a_2.l(2131362412, inflate);
											if (nonSwipeAbleViewPager != null) {
												missingId = 2131362413;
												View thirdView = P1.a_2.l(2131362413, inflate);
												if (thirdView != null) {
													// The root is cast to ConstraintLayout. The
													// arguments must follow the binding constructor's
													// parameter order.
													return new ActivityMainBinding((ConstraintLayout) inflate, appCompatImageView, appCompatImageView2, tabLayout, textView, frameLayout, group, firstView, secondView, nonSwipeAbleViewPager, thirdView);
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// A missing view ends with NullPointerException carrying the resource name; the method
		// never returns null.
		String resourceName = inflate.getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}
}
