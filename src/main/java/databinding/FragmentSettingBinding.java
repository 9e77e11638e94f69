/*
 * Typed, final references to the settings layout's eleven views under its ConstraintLayout root.
 * The text rows are TextViews, the section blocks plain Views, the ad slot a FrameLayout and the
 * premium views a Group.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import binding.Binding;

public final class FragmentSettingBinding implements Binding {
    public final ConstraintLayout root;
    public final TextView tvContact;
    public final TextView tvManageSubscription;
    public final TextView tvPrivacy;
    public final TextView tvRate;
    public final TextView tvShare;
    public final View viewAbout;
    public final FrameLayout viewAds;
    /**
     * A ConstraintLayout Group, so setting its visibility applies to every view it references.
     */
    public final Group viewGroupPremium;
    public final View viewManageSubscription;
    public final View viewOther;
    public final View viewPremium;

    /**
     * Takes twelve arguments in field order. Several share a type, so their order must match the
     * fields exactly.
     */
    public FragmentSettingBinding(ConstraintLayout root, TextView tvContact, TextView tvManageSubscription, TextView tvPrivacy, TextView tvRate, TextView tvShare, View viewAbout, FrameLayout viewAds, Group viewGroupPremium, View viewManageSubscription, View viewOther, View viewPremium) {
        this.root = root;
        this.tvContact = tvContact;
        this.tvManageSubscription = tvManageSubscription;
        this.tvPrivacy = tvPrivacy;
        this.tvRate = tvRate;
        this.tvShare = tvShare;
        this.viewAbout = viewAbout;
        this.viewAds = viewAds;
        this.viewGroupPremium = viewGroupPremium;
        this.viewManageSubscription = viewManageSubscription;
        this.viewOther = viewOther;
        this.viewPremium = viewPremium;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
