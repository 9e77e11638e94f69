/*
 * Paywall screen. On view creation it reads PaywallConfig from RemoteConfig, shows the progress
 * view, fills the benefits list, attaches a ProductListAdapter, wires each control to a
 * PaywallActionHandler index and connects BillingManager. Product details arrive later through the
 * billing callbacks; PaywallProductsUpdater filters them into productItems and picks
 * selectedProduct, which the row-click and Continue handlers then read and change. The binding is
 * reached through a delegate keyed by a property reference, and the view model is created lazily
 * on first use.
 */
package app.billing;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.lifecycle.ViewModelLazy;

import com.zalrerix.android.policescanner.databinding.FragmentPaywallBinding;
import com.zalrerix.android.policescanner.ui.paywall.PaywallViewModel;

import dialogs.ScanViewModel;
import app.viewbinding.FragmentViewBindingDelegate;
import app.singleton.InstanceHolder;
import app.database.AppDatabase;
import app.feed.PaywallConfig;
import app.feed.ProductConfig;
import app.owner.OwnerProducer;
import app.producer.ProducerWrapper;
import app.viewbinding.ViewBindings;
import alerts.ui.CreationExtrasProvider;
import alerts.ui.ViewModelFactoryProvider;
import alerts.ui.ViewModelStoreProvider;

import remote.config.ConfigKey;
import remote.config.RemoteConfig;

import java.util.ArrayList;
import java.util.List;
import com.zalrerix.android.policescanner.R;

public final class PaywallFragment extends BaseInjectedFragment {
    /**
     * Holds the binding property reference that getBinding passes to the delegate as element 0.
     */
    public static final kotlin.reflect.KProperty[] viewBindingProperties;
    public static final AppDatabase Companion;
    /**
     * Product entries from the remote PaywallConfig; null when RemoteConfig or the config is
     * missing, in which case PaywallProductsUpdater keeps no products.
     */
    public List<ProductConfig> products;
    /**
     * Null until PaywallProductsUpdater picks a default, and null when no active product exists;
     * Continue does nothing while it is null.
     */
    public i2.n_2 selectedProduct;
    public final FragmentViewBindingDelegate bindingDelegate = ViewBindings.viewBinding(this, PaywallBindingFactory.bindingFactory);
    /**
     * Billing products kept after filtering; the same list object is given to ProductListAdapter,
     * is cleared and refilled in place by the updater, and row positions index into it.
     */
    public final ArrayList productItems = new ArrayList();
    public final ViewModelLazy viewModel;

    static {
        reflect.PropertyReference bindingProperty = new reflect.PropertyReference(PaywallFragment.class, "getBinding()Lcom/zalrerix/android/policescanner/databinding/FragmentPaywallBinding;");
        reflect.Reflection.factory.getClass();
        viewBindingProperties = new kotlin.reflect.KProperty[]{bindingProperty};
        Companion = new AppDatabase(19, 0);
    }

    public PaywallFragment() {
        OwnerProducer ownerProducer = new OwnerProducer(9, this);
        // Mode NONE adds no locking, so the view model has to be first reached from a single
        // thread.
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ProducerWrapper(ownerProducer, 9));
        kotlin.reflect.KClass orCreateKotlinClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaywallViewModel.class);
        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(lazy, 8);
        CreationExtrasProvider extrasProducer = new CreationExtrasProvider(lazy, 8);
        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(this, lazy, 8);
        viewModel = new ViewModelLazy(orCreateKotlinClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final ScanViewModel getViewModel() {
        return (PaywallViewModel) viewModel.getValue();
    }

    public final FragmentPaywallBinding getBinding() {
        return (FragmentPaywallBinding) bindingDelegate.getBinding(this, viewBindingProperties[0]);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        InstanceHolder companion = RemoteConfig.companion;
        RemoteConfig instance = (RemoteConfig) companion.get();
        // A missing RemoteConfig or config leaves products null, and that null still reaches
        // ProductListAdapter below.
        PaywallConfig paywallConfig = instance != null ? (PaywallConfig) instance.getValue(ConfigKey.PAYWALL_CONFIG, PaywallConfig.class) : null;
        this.products = paywallConfig != null ? paywallConfig.getProducts() : null;
        ProgressBar progressView = getBinding().progressView;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(progressView, "progressView");
        progressView.setVisibility(View.VISIBLE);
        TextView tvRestorePurchase = getBinding().tvRestorePurchase;
        T4.b_2.x("tvRestorePurchase", tvRestorePurchase);
        // Underlines the restore link.
        tvRestorePurchase.setPaintFlags(tvRestorePurchase.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        RemoteConfig remoteConfig = (RemoteConfig) companion.get();
        if (remoteConfig != null) {
            PaywallConfig config = (PaywallConfig) remoteConfig.getValue(ConfigKey.PAYWALL_CONFIG, PaywallConfig.class);
            if (config != null) {
                List<String> benefits = config.getBenefits();
                if (benefits != null) {
                    // One inflated item_product_benefit view per string, added in config order.
                    for (String benefit : benefits) {
                        View inflate = View.inflate(requireContext(), R.layout.item_product_benefit, null);
                        TextView tvBenefit = inflate instanceof TextView ? (TextView) inflate : null;
                        if (tvBenefit != null) {
                            tvBenefit.setText(benefit);
                        }
                        getBinding().layoutBenefits.addView(tvBenefit);
                    }
                }
            }
        }
        ProductListAdapter productListAdapter = new ProductListAdapter(this.productItems, this.products);
        // Handler indices tie each control to a branch of PaywallActionHandler: 1 row click, 2
        // close, 3 restore, 4 continue, 5 terms.
        productListAdapter.onItemClick = new PaywallActionHandler(this, 1);
        getBinding().rvProducts.setAdapter(productListAdapter);
        FragmentPaywallBinding binding = getBinding();
        AppCompatImageButton imgClose = binding.imgClose;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imgClose, "imgClose");
        U4.i_2.C(imgClose, new PaywallActionHandler(this, 2));
        TextView tvRestorePurchase2 = binding.tvRestorePurchase;
        T4.b_2.x("tvRestorePurchase", tvRestorePurchase2);
        U4.i_2.C(tvRestorePurchase2, new PaywallActionHandler(this, 3));
        AppCompatButton btnContinue = binding.btnContinue;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(btnContinue, "btnContinue");
        U4.i_2.C(btnContinue, new PaywallActionHandler(this, 4));
        TextView tvTermsPrivacy = binding.tvTermsPrivacy;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvTermsPrivacy, "tvTermsPrivacy");
        U4.i_2.C(tvTermsPrivacy, new PaywallActionHandler(this, 5));
        BillingManager instance2 = (BillingManager) BillingManager.RETRY_POLICY.get();
        if (instance2 != null) {
            // Connecting last means the adapter and views are already in place when billing
            // callbacks, including the index 0 purchase handler, reach this fragment; the updater
            // looks the adapter up from rvProducts.
            instance2.connect(requireActivity(), new DispatchAction(0, this), new PaywallActionHandler(this, 0));
        }
    }
}
