/*
 * Inflates the main activity layout without a parent and checks that every required child view
 * exists before wrapping them in an ActivityMainBinding. INSTANCE is a one-argument function
 * reference described as ActivityMainBinding.inflate. The lookups are nested in a fixed order, and
 * the first one that returns null ends the chain and raises an error naming that view.
 */
package app.favorites;

import com.zalrerix.android.policescanner.R;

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
import app.viewbinding.ViewBindings;

public final class MainBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
	/**
	 * Arity 1 and the inflate signature describe the referenced method for Kotlin reflection.
	 * invoke does the inflation itself rather than calling that method.
	 */
	public static final MainBindingInflater INSTANCE = new MainBindingInflater(1, ActivityMainBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalrerix/android/policescanner/databinding/ActivityMainBinding;", 0);

	public MainBindingInflater(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public final Object invoke(Object arg) {
		LayoutInflater layoutInflater = (LayoutInflater) arg;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, "p0");
		// A null parent with attachToRoot false returns the layout's own root. That root is cast
		// to ConstraintLayout when the binding is built.
		View root = layoutInflater.inflate(R.layout.activity_main, (ViewGroup) null, false);
		// missingId is updated before each lookup and always holds the ID currently being looked
		// up, so a failed lookup reports exactly that view.
		int missingId = 2131362061;
		// This view is required but not kept in the binding.
		if ((AppCompatImageView) ViewBindings.findChildViewById(2131362061, root) != null) {
			missingId = 2131362076;
			AppCompatImageView imgPause = (AppCompatImageView) ViewBindings.findChildViewById(2131362076, root);
			if (imgPause != null) {
				missingId = 2131362077;
				AppCompatImageView imgPlay = (AppCompatImageView) ViewBindings.findChildViewById(2131362077, root);
				if (imgPlay != null) {
					missingId = 2131362301;
					TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(2131362301, root);
					if (tabLayout != null) {
						missingId = 2131362361;
						TextView txtTitle = (TextView) ViewBindings.findChildViewById(2131362361, root);
						if (txtTitle != null) {
							missingId = 2131362399;
							FrameLayout viewAds = (FrameLayout) ViewBindings.findChildViewById(2131362399, root);
							if (viewAds != null) {
								missingId = 2131362402;
								Group viewGroupPlayer = (Group) ViewBindings.findChildViewById(2131362402, root);
								if (viewGroupPlayer != null) {
									missingId = 2131362404;
									View viewHeader = ViewBindings.findChildViewById(2131362404, root);
									if (viewHeader != null) {
										missingId = 2131362406;
										View viewLine = ViewBindings.findChildViewById(2131362406, root);
										if (viewLine != null) {
											missingId = 2131362412;
											NonSwipeAbleViewPager viewPager = (NonSwipeAbleViewPager) ViewBindings.findChildViewById(2131362412, root);
											if (viewPager != null) {
												missingId = 2131362413;
												View viewPlayer = ViewBindings.findChildViewById(2131362413, root);
												if (viewPlayer != null) {
													// Reached only when all eleven lookups succeed. The
													// binding holds the root plus the ten views that
													// were kept.
													return new ActivityMainBinding((ConstraintLayout) root, imgPause, imgPlay, tabLayout, txtTitle, viewAds, viewGroupPlayer, viewHeader, viewLine, viewPager, viewPlayer);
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
		// getResourceName turns the numeric ID into its resource name for the message. A missing
		// view ends in a thrown NullPointerException, never a null binding.
		String resourceName = root.getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}
}
