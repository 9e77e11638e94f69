/*
 * Each settings row is paired with a SettingsClickHandler whose kind, 0 to 5, follows the row
 * order, and kind 6 goes to PurchaseStateStore wrapped in a FunctionObserver. The premium group's
 * visibility is computed by refreshSettings from the stored PurchaseState. The binding is never
 * held in a field; every use reads it through the delegate, keyed by the one property reference.
 */
package ui.settings;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.billing.PurchaseState;
import app.billing.PurchaseStateStore;
import app.ui2.FunctionObserver;
import app.viewbinding.FragmentViewBindingDelegate;
import app.viewbinding.ViewBindings;

import com.zalrerix.android.policescanner.ui.setting.SettingViewModel;

import databinding.FragmentSettingBinding;

import settings.FragmentCompanion;

/**
 * Settings tab: premium, contact, manage subscriptions, rate, share and privacy rows; the premium
 * row is hidden once purchased.
 */
public final class SettingsFragment extends Hilt_SettingsFragment {
    /**
     * getBinding always passes entry 0, the only one, so the delegate knows which property it
     * serves.
     */
    public static final kotlin.reflect.KProperty[] viewBindingProperties = {new reflect.PropertyReference(SettingsFragment.class, "getBinding()Lcom/zalrerix/android/policescanner/databinding/FragmentSettingBinding;")};
    public static final FragmentCompanion Companion = new FragmentCompanion(18, 0);
    public final FragmentViewBindingDelegate bindingDelegate = ViewBindings.viewBinding(this, SettingsBindingFunction.INSTANCE);

    @Override
    public final SettingViewModel getViewModel() {
        // Each call builds a new ViewModelProvider, but it returns the SettingViewModel already
        // stored for this fragment, so repeated calls reuse one model.
        return new ViewModelProvider(this).get(SettingViewModel.class);
    }

    public final FragmentSettingBinding getBinding() {
        return (FragmentSettingBinding) bindingDelegate.getBinding(this, viewBindingProperties[0]);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        FragmentSettingBinding binding = getBinding();
        U4.i_2.C(binding.viewPremium, new SettingsClickHandler(this, 0));
        U4.i_2.C(binding.tvContact, new SettingsClickHandler(this, 1));
        U4.i_2.C(binding.tvManageSubscription, new SettingsClickHandler(this, 2));
        U4.i_2.C(binding.tvRate, new SettingsClickHandler(this, 3));
        U4.i_2.C(binding.tvShare, new SettingsClickHandler(this, 4));
        U4.i_2.C(binding.tvPrivacy, new SettingsClickHandler(this, 5));
        // Runs once here so the premium group matches the state already stored when the view is
        // created.
        refreshSettings();
        // The owner passed is the view's lifecycle owner, whose lifecycle ends at onDestroyView,
        // not the fragment's.
        PurchaseStateStore.instance.d(getViewLifecycleOwner(), new FunctionObserver(4, new SettingsClickHandler(this, 6)));
    }

    public final void refreshSettings() {
        // A null state counts as not purchased, so the premium group stays visible until a
        // purchased state is stored.
        PurchaseState purchaseState = (PurchaseState) PurchaseState.companion.get();
        // 8 is GONE, 0 is VISIBLE.
        getBinding().viewGroupPremium.setVisibility(purchaseState != null && purchaseState.purchased ? 8 : 0);
    }
}
