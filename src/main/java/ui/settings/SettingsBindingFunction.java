/*
 * Binds the settings screen's root view to a FragmentSettingBinding. It looks up each required
 * child by id in a fixed order and either returns the binding or fails on the first view that is
 * missing. The class is a Kotlin function reference of arity one over a single View, exposed as
 * the shared INSTANCE, so callers can pass it wherever a Function1 from View to binding is
 * expected.
 */
package ui.settings;

import com.zalrerix.android.policescanner.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

import app.viewbinding.ViewBindings;

import checks.Checks;

import databinding.FragmentSettingBinding;

public final class SettingsBindingFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Built once in the static initializer with arity 1, owner FragmentSettingBinding and the name
     * bind.
     */
    public static final SettingsBindingFunction INSTANCE;

    static {
        INSTANCE = new SettingsBindingFunction(1, FragmentSettingBinding.class, "bind", "bind(Landroid/view/View;)Lcom/zalrerix/android/policescanner/databinding/FragmentSettingBinding;", 0);
    }

    @Override
    public final Object invoke(final Object p0) {
        // A non-View argument throws ClassCastException here, before the parameter check runs.
        final View view = (View)p0;
        Checks.checkNotNullParameter("p0", view);
        // Tracks the id being looked up so a missing view can be reported by name.
        int id = R.id.textSettingsAbout;
        // Six lookups are only checked for presence and are not passed to the binding: the four
        // textSettings headings, tvPremiumSubtitle and tvTitle. Their absence still fails the bind
        // just like a stored view's would.
        if ((TextView) ViewBindings.findChildViewById(R.id.textSettingsAbout, view) != null) {
            id = R.id.textSettingsApp;
            if ((TextView) ViewBindings.findChildViewById(R.id.textSettingsApp, view) != null) {
                id = R.id.textSettingsPremium;
                if ((TextView) ViewBindings.findChildViewById(R.id.textSettingsPremium, view) != null) {
                    id = R.id.textSettingsSupport;
                    if ((TextView) ViewBindings.findChildViewById(R.id.textSettingsSupport, view) != null) {
                        id = R.id.tvContact;
                        final TextView tvContact = (TextView) ViewBindings.findChildViewById(R.id.tvContact, view);
                        if (tvContact != null) {
                            id = R.id.tvPremiumSubtitle;
                            if ((TextView) ViewBindings.findChildViewById(R.id.tvPremiumSubtitle, view) != null) {
                                id = R.id.tvManageSubscription;
                                final TextView tvManageSubscription = (TextView) ViewBindings.findChildViewById(R.id.tvManageSubscription, view);
                                if (tvManageSubscription != null) {
                                    id = R.id.tvPrivacy;
                                    final TextView tvPrivacy = (TextView) ViewBindings.findChildViewById(R.id.tvPrivacy, view);
                                    if (tvPrivacy != null) {
                                        id = R.id.tvRate;
                                        final TextView tvRate = (TextView) ViewBindings.findChildViewById(R.id.tvRate, view);
                                        if (tvRate != null) {
                                            id = R.id.tvShare;
                                            final TextView tvShare = (TextView) ViewBindings.findChildViewById(R.id.tvShare, view);
                                            if (tvShare != null) {
                                                id = R.id.tvTitle;
                                                if ((TextView) ViewBindings.findChildViewById(R.id.tvTitle, view) != null) {
                                                    id = R.id.viewAbout;
                                                    final View viewAbout = ViewBindings.findChildViewById(R.id.viewAbout, view);
                                                    if (viewAbout != null) {
                                                        id = R.id.viewAds;
                                                        // The result is cast to the concrete widget type, so
                                                        // a view with this id but of another type throws
                                                        // ClassCastException and never reaches the
                                                        // missing-view error.
                                                        final FrameLayout viewAds = (FrameLayout) ViewBindings.findChildViewById(R.id.viewAds, view);
                                                        if (viewAds != null) {
                                                            id = R.id.viewGroupPremium;
                                                            final Group viewGroupPremium = (Group) ViewBindings.findChildViewById(R.id.viewGroupPremium, view);
                                                            if (viewGroupPremium != null) {
                                                                id = R.id.viewManageSubscription;
                                                                final View viewManageSubscription = ViewBindings.findChildViewById(R.id.viewManageSubscription, view);
                                                                if (viewManageSubscription != null) {
                                                                    id = R.id.viewOther;
                                                                    final View viewOther = ViewBindings.findChildViewById(R.id.viewOther, view);
                                                                    if (viewOther != null) {
                                                                        id = R.id.viewPremium;
                                                                        final View viewPremium = ViewBindings.findChildViewById(R.id.viewPremium, view);
                                                                        if (viewPremium != null) {
                                                                            // Reached only when all seventeen lookups succeed;
                                                                            // eleven of the found views are stored. The root
                                                                            // itself is cast to ConstraintLayout, so a root of
                                                                            // any other type throws ClassCastException here.
                                                                            return new FragmentSettingBinding((ConstraintLayout)view, tvContact, tvManageSubscription, tvPrivacy, tvRate, tvShare, viewAbout, viewAds, viewGroupPremium, viewManageSubscription, viewOther, viewPremium);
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
                            }
                        }
                    }
                }
            }
        }
        // Every failed lookup falls through to here with id still naming that view. For example,
        // if tvRate is absent, id was last set to R.id.tvRate, and the message ends with that
        // view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Forwards the arity, owner class, name, signature and flags unchanged to
     * FunctionReferenceImpl.
     */
    public SettingsBindingFunction(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
}
