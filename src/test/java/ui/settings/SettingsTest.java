/*
 * Drives the Settings screen. startMain runs the splash through to the main screen, settingsOf
 * finds the SettingsFragment inside the Settings page, and the first test clicks each row and
 * checks the intent it started. The second test builds WebActivity on its own, checks the URL its
 * WebView loaded, and checks that the back button finishes it. Both helpers are public and static,
 * so other tests can reuse them.
 */
package ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.zalrerix.android.policescanner.R;
import com.zalrerix.android.policescanner.ui.main.MainActivity;
import com.zalrerix.android.policescanner.ui.paywall.PaywallActivity;
import com.zalrerix.android.policescanner.ui.splash.SplashActivity;
import com.zalrerix.android.policescanner.ui.web.WebActivity;

import databinding.FragmentSettingBinding;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /** The app as the host starts it: the splash, then the main screen it opens. */
    public static MainActivity startMain() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // The purchases query answers from the billing manager's IO scope, so the splash may need a few turns.
        Intent next = null;
        // Up to 100 turns, each running 100 ms of looper time and sleeping 10 ms if nothing has
        // started yet, so about 1 s of real time.
        for (int i = 0; i < 100 && next == null; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            next = shadowOf(splash.get()).getNextStartedActivity();
            if (next == null) {
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    // Rethrown unchecked so that startMain needs no throws clause.
                    throw new AssertionError(e);
                }
            }
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Lets posted main-thread work run before the activity is handed back.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return main;
    }

    /** The Settings tab's page, a SettingsHostFragment, holds the SettingsFragment. */
    public static SettingsFragment settingsOf(MainActivity main) {
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (page instanceof SettingsHostFragment) {
                // The host's first child fragment is taken as the SettingsFragment, and any other
                // type makes the cast throw.
                return (SettingsFragment) page.getChildFragmentManager().getFragments().get(0);
            }
        }
        throw new AssertionError("no Settings tab");
    }

    @Test
    public void eachRowStartsWhatItsHandlerStarts() {
        MainActivity main = startMain();
        FragmentSettingBinding rows = settingsOf(main).getBinding();
        // getNextStartedActivity takes the oldest intent off the queue, so each click is checked
        // against the intent that click started.
        ShadowActivity started = shadowOf(main);

        rows.tvContact.performClick();
        Intent mail = started.getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals(main.getString(R.string.feedback_email), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        rows.tvManageSubscription.performClick();
        assertEquals("https://play.google.com/store/account/subscriptions", started.getNextStartedActivity().getDataString());

        rows.tvRate.performClick();
        assertEquals("market://details?id=" + main.getPackageName(), started.getNextStartedActivity().getDataString());

        rows.tvShare.performClick();
        Intent chooser = started.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the share intent in EXTRA_INTENT, and its text must end with this
        // package's store path.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + main.getPackageName()));

        rows.tvPrivacy.performClick();
        assertEquals(WebActivity.class.getName(), started.getNextStartedActivity().getComponent().getClassName());

        rows.viewPremium.performClick();
        // Idling first means a start posted to the main thread is seen too.
        ShadowLooper.idleMainLooper();
        assertEquals(PaywallActivity.class.getName(), started.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void webPageLoadsItsPageAndBackCloses() {
        WebActivity web = Robolectric.buildActivity(WebActivity.class).setup().get();
        WebView page = web.findViewById(R.id.webView);
        // The shadow records the last URL given to loadUrl.
        assertEquals("https://app-info.example/", shadowOf(page).getLastLoadedUrl());
        assertFalse(web.isFinishing());
        web.findViewById(R.id.imgBack).performClick();
        assertTrue(web.isFinishing());
    }
}
