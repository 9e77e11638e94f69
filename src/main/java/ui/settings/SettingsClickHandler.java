package ui.settings;

import settings.FragmentCompanion;

import app.billing.PaywallLauncher;

import kotlin.Unit;

import app.util.AppExtensions;

import kotlin.jvm.functions.Function1;

import checks.Checks;

import com.zalrerix.android.policescanner.ui.web.WebActivity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

/**
 * One handler for several settings actions. Types 0 to 5 receive the clicked View, and any other
 * type receives a Boolean.
 */
public final class SettingsClickHandler implements Function1 {

    public final int type;
    public final SettingsFragment fragment;

    public SettingsClickHandler(final SettingsFragment fragment, final int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        String packageName = null;
        SettingsFragment settingsFragment = this.fragment;
        switch (type) {
            case 0:
                {
                    final View it = (View) obj;
                    final FragmentCompanion companion = SettingsFragment.Companion;
                    Checks.checkNotNullParameter("this$0", settingsFragment);
                    Checks.checkNotNullParameter("it", it);
                    PaywallLauncher paywallLauncher = settingsFragment.sharedState;
                    // With no paywall launcher, the click does nothing.
                    if (paywallLauncher != null) {
                        PaywallLauncher.launch(paywallLauncher);
                    }
                    return unit;
                }
            case 1:
                {
                    final View it6 = (View) obj;
                    final FragmentCompanion companion = SettingsFragment.Companion;
                    Checks.checkNotNullParameter("this$0", settingsFragment);
                    Checks.checkNotNullParameter("it", it6);
                    // Only the recipient address is set, read from a string resource. There is no
                    // subject or body.
                    final Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.EMAIL", new String[]{settingsFragment.requireContext().getResources().getString(2131886168)});
                    settingsFragment.startActivity(intent);
                    return unit;
                }
            case 2:
                {
                    final View it2 = (View) obj;
                    final FragmentCompanion companion = SettingsFragment.Companion;
                    Checks.checkNotNullParameter("this$0", settingsFragment);
                    Checks.checkNotNullParameter("it", it2);
                    settingsFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/account/subscriptions")));
                    return unit;
                }
            case 3:
                {
                    final View market = (View) obj;
                    final FragmentCompanion companion = SettingsFragment.Companion;
                    Checks.checkNotNullParameter("this$0", settingsFragment);
                    Checks.checkNotNullParameter("it", market);
                    // When the fragment has no activity, packageName stays null and the URLs end
                    // in "id=null".
                    final Context activity = settingsFragment.getActivity();
                    if (activity != null) {
                        packageName = activity.getPackageName();
                    }
                    try {
                        // The market: link is tried first. If W throws ActivityNotFoundException,
                        // the web store page is opened instead.
                        settingsFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
                    }
                    catch (ActivityNotFoundException ex2) {
                        settingsFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
                    }
                    return unit;
                }
            case 4:
                {
                    final View it4 = (View) obj;
                    final FragmentCompanion companion = SettingsFragment.Companion;
                    Checks.checkNotNullParameter("this$0", settingsFragment);
                    Checks.checkNotNullParameter("it", it4);
                    // Any exception while building or sending the share intent is swallowed, so
                    // the click then has no effect.
                    try {
                        final Intent intent2 = new Intent("android.intent.action.SEND");
                        intent2.setType("text/plain");
                        intent2.putExtra("android.intent.extra.SUBJECT", settingsFragment.requireContext().getResources().getString(2131886114));
                        final StringBuilder sb = new StringBuilder("Let me recommend you this application: https://play.google.com/store/apps/details?id=");
                        final Context activity2 = settingsFragment.getActivity();
                        // packageName is still null here, so without an activity the link ends in
                        // "null".
                        intent2.putExtra("android.intent.extra.TEXT", sb.append(activity2 != null ? activity2.getPackageName() : packageName).toString());
                        settingsFragment.startActivity(Intent.createChooser(intent2, "choose one"));
                    }
                    catch (Exception e) {}
                    return unit;
                }
            case 5:
                {
                    final View it5 = (View) obj;
                    final FragmentCompanion companion = SettingsFragment.Companion;
                    Checks.checkNotNullParameter("this$0", settingsFragment);
                    Checks.checkNotNullParameter("it", it5);
                    final FragmentActivity requireActivity = settingsFragment.getActivity();
                    // Nothing is launched when the fragment is not attached to an activity.
                    if (requireActivity != null) {
                        AppExtensions.start(requireActivity, WebActivity.class);
                    }
                    return unit;
                }
            default:
                {
                    final Boolean bool = (Boolean) obj;
                    final FragmentCompanion companion = SettingsFragment.Companion;
                    Checks.checkNotNullParameter("this$0", settingsFragment);
                    // Refreshes the settings whatever the Boolean's value.
                    settingsFragment.refreshSettings();
                    return unit;
                }
        }
    }
}
