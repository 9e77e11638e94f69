/*
 * Turns the root View of the paywall layout into a FragmentPaywallBinding by looking up each
 * required child by ID in a fixed order and failing on the first one that is absent. The static
 * bindingFactory is a Kotlin function reference to FragmentPaywallBinding.bind, which
 * PaywallFragment hands to its view-binding delegate so the delegate can call invoke with the
 * fragment's view.
 */
package app.billing;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.ViewBindings;

import com.zalrerix.android.policescanner.databinding.FragmentPaywallBinding;
import com.zalrerix.android.policescanner.R;

public final class PaywallBindingFactory extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * Arity 1, owner class, name and JVM signature describe the referenced bind method for Kotlin
     * reflection; flags is 0.
     */
    public static final PaywallBindingFactory bindingFactory = new PaywallBindingFactory(1, FragmentPaywallBinding.class, "bind", "bind(Landroid/view/View;)Lcom/zalrerix/android/policescanner/databinding/FragmentPaywallBinding;", 0);

    @Override
    public final Object invoke(Object object) {
        View p0 = (View) object;
        // A null view throws NullPointerException here, before any lookup.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
        // missingId always holds the ID being looked up, so the error names the first missing
        // view.
        int missingId = R.id.btnContinue;
        AppCompatButton btnContinue = (AppCompatButton) ViewBindings.findChildViewById(R.id.btnContinue, p0);
        if (btnContinue != null) {
            missingId = R.id.imgClose;
            AppCompatImageButton imgClose = (AppCompatImageButton) ViewBindings.findChildViewById(R.id.imgClose, p0);
            if (imgClose != null) {
                missingId = R.id.progressView;
                ProgressBar progressView = (ProgressBar) ViewBindings.findChildViewById(R.id.progressView, p0);
                if (progressView != null) {
                    missingId = R.id.rvProducts;
                    RecyclerView rvProducts = (RecyclerView) ViewBindings.findChildViewById(R.id.rvProducts, p0);
                    if (rvProducts != null) {
                        missingId = R.id.tvRestorePurchase;
                        TextView tvRestorePurchase = (TextView) ViewBindings.findChildViewById(R.id.tvRestorePurchase, p0);
                        if (tvRestorePurchase != null) {
                            missingId = R.id.tvTermsPrivacy;
                            TextView tvTermsPrivacy = (TextView) ViewBindings.findChildViewById(R.id.tvTermsPrivacy, p0);
                            if (tvTermsPrivacy != null) {
                                missingId = R.id.tvTitle;
                                // tvTitle must exist for binding to succeed, but it is not passed
                                // to the binding.
                                if ((TextView) ViewBindings.findChildViewById(R.id.tvTitle, p0) != null) {
                                    missingId = R.id.viewBenefits;
                                    LinearLayout layoutBenefits = (LinearLayout) ViewBindings.findChildViewById(R.id.viewBenefits, p0);
                                    if (layoutBenefits != null) {
                                        // The root itself becomes the binding's root and is cast
                                        // to ConstraintLayout, so a different root type throws
                                        // ClassCastException even when every child is found.
                                        return new FragmentPaywallBinding((ConstraintLayout) p0, btnContinue, imgClose, progressView, rvProducts, tvRestorePurchase, tvTermsPrivacy, layoutBenefits);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry form, so the message names the exact
        // id resource, such as the progressView id when only that view is absent.
        String resourceName = p0.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public PaywallBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
