/*
 * Builds the tabbed browse screen: a horizontal ViewPager fed by BrowsePagerAdapter and tied to a
 * TabLayout, plus a premium button. bindingDelegate produces the view binding lazily, keyed by the
 * property reference in delegatedProperties, and getBinding reads it. onViewCreated wires these in
 * order: the adapter, the tab titles, a page listener, a coroutine that selects the popular tab,
 * the paywall click, and a purchase-state observer. The titles must be set after
 * setupWithViewPager, because that call rebuilds the tabs.
 */
package app.browse;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.lifecycle.H_2;
import androidx.viewpager.widget.PagerAdapter;

import ads.bridge.DispatchRunnable;

import app.billing.PurchaseStateStore;

import app.viewbinding.ViewBindings;

import checks.Checks;

import com.zalrerix.android.policescanner.R;
import com.zalrerix.android.policescanner.databinding.FragmentBrowseBinding;

import settings.FragmentCompanion;

import app.viewbinding.FragmentViewBindingDelegate;

import dialogs.ScanViewModel;

import utils.Preconditions;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;


import app.ui2.FunctionObserver;

import kotlin.reflect.KProperty;

import reflect.PropertyReference;
import reflect.Reflection;

import androidx.lifecycle.LifecycleOwnerKt;

public final class BrowseFragment extends BaseBrowseFragment {
    public static final KProperty[] delegatedProperties;
    public static final FragmentCompanion companion;
    public final FragmentViewBindingDelegate bindingDelegate;
    public int tabWidth;

    static {
        PropertyReference propertyRef = new PropertyReference(BrowseFragment.class, "getBinding()Lcom/zalrerix/android/policescanner/databinding/FragmentBrowseBinding;");
        Reflection.factory.getClass();
        // delegatedProperties[0] is the key getBinding passes to the delegate.
        delegatedProperties = new KProperty[]{propertyRef};
        companion = new FragmentCompanion(13, 0);
    }

    public BrowseFragment() {
        super();
        // BINDING_FACTORY throws a NullPointerException naming the first required child view that
        // is missing from the layout.
        this.bindingDelegate = ViewBindings.viewBinding(this, FragmentBrowseBindingFactory.BINDING_FACTORY);
    }

    public final FragmentBrowseBinding getBinding() {
        return (FragmentBrowseBinding) this.bindingDelegate.getBinding(this, delegatedProperties[0]);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkParameter("view", view);
        super.onViewCreated(view, bundle);
        FragmentBrowseBinding binding = getBinding();
        FragmentManager childFragmentManager = getChildFragmentManager();
        Checks.checkExpression("getChildFragmentManager(...)", childFragmentManager);
        BrowsePagerAdapter adapter = new BrowsePagerAdapter(childFragmentManager, 0);
        binding.viewPagerHorizontal.setAdapter(adapter);
        // The offscreen limit equals the tab count, so each page is kept once created instead of
        // being torn down when scrolled away.
        binding.viewPagerHorizontal.setOffscreenPageLimit(BrowseTab.getEntries().size());
        binding.tabLayout.setupWithViewPager(binding.viewPagerHorizontal);
        int[] titles = {R.string.tab_nearby, R.string.tab_popular, R.string.tab_all};
        // Assumes the adapter produces at least three pages, because getTabAt returns null past
        // the tab count.
        for (int i = 0; i < titles.length; i++) binding.tabLayout.getTabAt(i).setText(titles[i]);
        // post queues the runnable on the UI thread, so it runs only after this method has
        // returned.
        binding.tabLayout.post(new DispatchRunnable(this, 4, binding));
        IndicatorOffsetListener listener = new IndicatorOffsetListener(binding, this);
        binding.viewPagerHorizontal.addOnPageChangeListener(listener);
        // Runs in the fragment's lifecycle scope, so it is cancelled when the fragment is
        // destroyed.
        Preconditions.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new SelectPopularTab(binding, null), 3);
        AppCompatImageButton premiumButton = getBinding().imgPremium;
        Checks.checkExpression("imgPremium", premiumButton);
        // Index 1 selects the paywall branch of BrowseClickHandler.
        Preconditions.setOnClick(premiumButton, new BrowseClickHandler(this, 1));
        PurchaseStateStore purchaseStateStore = PurchaseStateStore.instance;
        H_2 stateData = purchaseStateStore;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        BrowseClickHandler browseClickHandler = new BrowseClickHandler(this, 0);
        // Index 0 selects the premium-visibility branch. It is wrapped in a FunctionObserver and
        // registered against the view lifecycle owner, not the fragment itself.
        stateData.d(viewLifecycleOwner, new FunctionObserver(3, browseClickHandler));
    }

    @Override
    public final ScanViewModel getViewModel() {
        // This fragment supplies no ScanViewModel, so callers always receive null.
        return null;
    }

    /**
     * Returns null when there is no adapter, when the page is not a Fragment, or when any
     * exception is thrown.
     */
    public final Fragment getPageAdapterItem(int position) {
        try {
            PagerAdapter adapter = getBinding().viewPagerHorizontal.getAdapter();
            Object item = adapter != null ? adapter.instantiateItem(getBinding().viewPagerHorizontal, position) : null;
            if (item instanceof Fragment) {
                return (Fragment) item;
            }
            return null;
        } catch (Exception ignored) {
            return null;
        }
    }
}
