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

/**
 * Binds the paywall layout by looking up each required child view in a fixed order. The first one
 * missing aborts binding.
 */
public final class PaywallBindingFactory extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final PaywallBindingFactory bindingFactory = new PaywallBindingFactory(1, FragmentPaywallBinding.class, "bind", "bind(Landroid/view/View;)Lcom/zalrerix/android/policescanner/databinding/FragmentPaywallBinding;", 0);

    @Override
    public final Object invoke(Object object) {
        View p0 = (View) object;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
        // i always holds the ID currently being looked up, so the error names the first missing
        // view.
        int i = 2131361889;
        AppCompatButton btnContinue = (AppCompatButton) ViewBindings.findChildViewById(2131361889, p0);
        if (btnContinue != null) {
            i = 2131362065;
            AppCompatImageButton imgClose = (AppCompatImageButton) ViewBindings.findChildViewById(2131362065, p0);
            if (imgClose != null) {
                i = 2131362218;
                ProgressBar progressView = (ProgressBar) ViewBindings.findChildViewById(2131362218, p0);
                if (progressView != null) {
                    i = 2131362229;
                    RecyclerView rvProducts = (RecyclerView) ViewBindings.findChildViewById(2131362229, p0);
                    if (rvProducts != null) {
                        i = 2131362383;
                        TextView tvRestorePurchase = (TextView) ViewBindings.findChildViewById(2131362383, p0);
                        if (tvRestorePurchase != null) {
                            i = 2131362385;
                            TextView tvTermsPrivacy = (TextView) ViewBindings.findChildViewById(2131362385, p0);
                            if (tvTermsPrivacy != null) {
                                i = 2131362387;
                                // This view must exist, but it is not passed into the binding.
                                if ((TextView) ViewBindings.findChildViewById(2131362387, p0) != null) {
                                    i = 2131362400;
                                    LinearLayout layoutBenefits = (LinearLayout) ViewBindings.findChildViewById(2131362400, p0);
                                    if (layoutBenefits != null) {
                                        // The root is cast to ConstraintLayout; any other root
                                        // type throws ClassCastException.
                                        return new FragmentPaywallBinding((ConstraintLayout) p0, btnContinue, imgClose, progressView, rvProducts, tvRestorePurchase, tvTermsPrivacy, layoutBenefits);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = p0.getResources().getResourceName(i);
        // A missing view is reported as a NullPointerException that carries the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public PaywallBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
