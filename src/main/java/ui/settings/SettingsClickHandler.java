/*
 * Handles taps and one purchase callback for the settings screen. Each instance wraps a
 * SettingsFragment and a type code, and invoke runs the action that code selects. Types 0 to 5
 * take the tapped View and open, in order, the paywall, a feedback email draft, a subscriptions
 * web page, the app's store listing, a share chooser and the in-app web screen. Any other type
 * takes a Boolean and refreshes the settings. Every branch returns Unit.
 */
package ui.settings;

import com.zalrerix.android.policescanner.R;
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

public final class SettingsClickHandler implements Function1 {

    /**
     * Selects the branch in invoke; every value outside 0 to 5 falls to the default branch, which
     * expects a Boolean argument.
     */
    public final int type;
    public final SettingsFragment fragment;

    public SettingsClickHandler(final SettingsFragment fragment, final int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        String packageName = null;
        SettingsFragment settingsFragment = this.fragment;
        switch (type) {
            case 0:
                {
                    final View view = (View) argument;
                    final FragmentCompanion companion = SettingsFragment.Companion;
                    Checks.checkNotNullParameter("this$0", settingsFragment);
                    Checks.checkNotNullParameter("it", view);
                    PaywallLauncher paywallLauncher = settingsFragment.paywallLauncher;
                    // The paywall launcher field may be null, and in that case the tap does
                    // nothing.
                    if (paywallLauncher != null) {
                        PaywallLauncher.launch(paywallLauncher);
                    }
                    return unit;
                }
            case 1:
                {
                    final View view = (View) argument;
                    final FragmentCompanion companion = SettingsFragment.Companion;
                    Checks.checkNotNullParameter("this$0", settingsFragment);
                    Checks.checkNotNullParameter("it", view);
                    final Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    // EXTRA_EMAIL takes a String array, so the single feedback address from
                    // resources is wrapped in one. requireContext needs the fragment to be
                    // attached.
                    intent.putExtra("android.intent.extra.EMAIL", new String[]{settingsFragment.requireContext().getResources().getString(R.string.feedback_email)});
                    settingsFragment.startActivity(intent);
                    return unit;
                }
            case 2:
                {
                    final View view = (View) argument;
                    final FragmentCompanion companion = SettingsFragment.Companion;
                    Checks.checkNotNullParameter("this$0", settingsFragment);
                    Checks.checkNotNullParameter("it", view);
                    // The subscriptions address is opened with ACTION_VIEW, so the system picks
                    // the handler.
                    settingsFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/account/subscriptions")));
                    return unit;
                }
            case 3:
                {
                    final View view = (View) argument;
                    final FragmentCompanion companion = SettingsFragment.Companion;
                    Checks.checkNotNullParameter("this$0", settingsFragment);
                    Checks.checkNotNullParameter("it", view);
                    // packageName is read from the hosting activity; with no activity it is still
                    // null when both links below are built.
                    final Context activity = settingsFragment.getActivity();
                    if (activity != null) {
                        packageName = activity.getPackageName();
                    }
                    try {
                        // The market: link is tried first. If it throws ActivityNotFoundException,
                        // the web store page is opened instead.
                        settingsFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
                    }
                    catch (ActivityNotFoundException notFound) {
                        settingsFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
                    }
                    return unit;
                }
            case 4:
                {
                    final View view = (View) argument;
                    final FragmentCompanion companion = SettingsFragment.Companion;
                    Checks.checkNotNullParameter("this$0", settingsFragment);
                    Checks.checkNotNullParameter("it", view);
                    // The whole share flow sits in one try block, so any exception, such as
                    // requireContext on a detached fragment, is swallowed and the tap has no
                    // effect.
                    try {
                        final Intent shareIntent = new Intent("android.intent.action.SEND");
                        shareIntent.setType("text/plain");
                        shareIntent.putExtra("android.intent.extra.SUBJECT", settingsFragment.requireContext().getResources().getString(R.string.app_name));
                        final StringBuilder sb = new StringBuilder("Let me recommend you this application: https://play.google.com/store/apps/details?id=");
                        final Context activity = settingsFragment.getActivity();
                        // The link ends with the activity's package name when there is an
                        // activity, otherwise with packageName, which this branch never sets.
                        shareIntent.putExtra("android.intent.extra.TEXT", sb.append(activity != null ? activity.getPackageName() : packageName).toString());
                        // Wrapping the intent in a chooser shows the app picker, titled "choose
                        // one", on every share rather than using a remembered default.
                        settingsFragment.startActivity(Intent.createChooser(shareIntent, "choose one"));
                    }
                    catch (Exception e) {}
                    return unit;
                }
            case 5:
                {
                    final View view = (View) argument;
                    final FragmentCompanion companion = SettingsFragment.Companion;
                    Checks.checkNotNullParameter("this$0", settingsFragment);
                    Checks.checkNotNullParameter("it", view);
                    final FragmentActivity activity = settingsFragment.getActivity();
                    if (activity != null) {
                        // The web screen opens only while the fragment has an activity; otherwise
                        // the tap is ignored.
                        AppExtensions.start(activity, WebActivity.class);
                    }
                    return unit;
                }
            default:
                {
                    // A non-Boolean argument makes this cast throw ClassCastException.
                    // refreshSettings then runs for either Boolean value.
                    final Boolean purchased = (Boolean) argument;
                    final FragmentCompanion companion = SettingsFragment.Companion;
                    Checks.checkNotNullParameter("this$0", settingsFragment);
                    settingsFragment.refreshSettings();
                    return unit;
                }
        }
    }
}
