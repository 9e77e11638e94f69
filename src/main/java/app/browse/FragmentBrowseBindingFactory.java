/*
 * Builds a FragmentBrowseBinding from an inflated root view by looking up each required child in a
 * fixed order, failing on the first one that is absent. missingId is advanced just before each
 * lookup, so when the nested checks fall through it still holds the ID that was not found.
 * BrowseFragment passes this singleton to ViewBindings.viewBinding.
 */
package app.browse;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import app.viewbinding.ViewBindings;

import checks.Checks;

import com.zalrerix.android.policescanner.R;
import com.zalrerix.android.policescanner.databinding.FragmentBrowseBinding;
import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FragmentBrowseBindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 matches the single View argument of bind.
     */
    public static final FragmentBrowseBindingFactory BINDING_FACTORY = new FragmentBrowseBindingFactory(1, FragmentBrowseBinding.class, "bind", "bind(Landroid/view/View;)Lcom/zalrerix/android/policescanner/databinding/FragmentBrowseBinding;", 0);

    public FragmentBrowseBindingFactory(int arity, Class owner, String property, String signature, int flags) {
        super(arity, owner, property, signature, flags);
    }

    @Override
    public final Object invoke(Object argument) {
        View view = (View) argument;
        Checks.checkParameter("p0", view);
        int missingId = R.id.imgBanner;

        // imgBanner must be present, but it is only checked and is not stored in the binding.
        if ((AppCompatImageButton) ViewBindings.findView(R.id.imgBanner, view) != null) {
            missingId = R.id.imgPremium;

            AppCompatImageButton imageButton = (AppCompatImageButton) ViewBindings.findView(R.id.imgPremium, view);
            if (imageButton != null) {
                missingId = R.id.navbar;

                View navbar = ViewBindings.findView(R.id.navbar, view);
                if (navbar != null) {
                    missingId = R.id.tabLayout;

                    TabLayout tabLayout = (TabLayout) ViewBindings.findView(R.id.tabLayout, view);
                    if (tabLayout != null) {
                        missingId = R.id.viewPagerHorizontal;

                        ViewPager viewPager = (ViewPager) ViewBindings.findView(R.id.viewPagerHorizontal, view);
                        if (viewPager != null) {
                            missingId = R.id.view_child;

                            FrameLayout frameLayout = (FrameLayout) ViewBindings.findView(R.id.view_child, view);
                            if (frameLayout != null) {
                                // The root is cast to ConstraintLayout, so a root of another type
                                // fails with ClassCastException rather than reaching the
                                // missing-view error.
                                return new FragmentBrowseBinding((ConstraintLayout) view, imageButton, navbar, tabLayout, viewPager, frameLayout);
                            }
                        }
                    }
                }
            }
        }
        // Example: if imgBanner, imgPremium and navbar are found but tabLayout is absent,
        // missingId stays at R.id.tabLayout and the message ends with that ID's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
