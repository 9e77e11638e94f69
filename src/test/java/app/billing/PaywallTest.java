/*
 * Paywall tests run from the app start in SettingsTest.startMain and reach the paywall through the
 * Browse tab's premium button. Billing answers may come from another thread, so waits poll a
 * condition while idling the main looper. The purchase state is reset after every test.
 */
package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.browse.BrowseFragment;

import com.android.billingclient.api.Purchase;
import com.zalrerix.android.policescanner.R;
import com.zalrerix.android.policescanner.databinding.FragmentPaywallBinding;
import com.zalrerix.android.policescanner.ui.main.MainActivity;
import com.zalrerix.android.policescanner.ui.paywall.PaywallActivity;
import com.zalrerix.android.policescanner.ui.web.WebActivity;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import ui.settings.SettingsTest;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h640dp") // both product rows on screen
public class PaywallTest {
    @After
    public void unpaid() {
        i2.c_2.purchases.clear();
        ((PurchaseState) PurchaseState.current.get()).purchased = false;
    }

    /**
     * Looks one level down inside each top-level fragment, where the Browse tab is nested; deeper
     * nesting would not be found.
     */
    private static BrowseFragment browseOf(MainActivity main) {
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            for (Fragment child : page.getChildFragmentManager().getFragments()) {
                if (child instanceof BrowseFragment) {
                    return (BrowseFragment) child;
                }
            }
        }
        throw new AssertionError("no Browse tab");
    }

    /** Runs the main looper until the condition holds; billing answers may come from the IO dispatcher. */
    private static void idleUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // At most 100 rounds of 10 ms sleep and 50 ms of looper time, about 1 s real and 5 s
        // looper; it returns even if the condition never holds, so callers assert afterwards.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
    }

    /** Opens the paywall from the premium button, as the launcher starts it. */
    private static PaywallActivity openFromPremiumButton(MainActivity main) {
        browseOf(main).getBinding().imgPremium.performClick();
        // Runs the tasks already due, enough for the click to start the activity.
        ShadowLooper.idleMainLooper();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(PaywallActivity.class.getName(), intent.getComponent().getClassName());
        // Built from the intent the click started; the 200 ms that follow let the products load
        // before checks.
        PaywallActivity paywall = Robolectric.buildActivity(PaywallActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        return paywall;
    }

    private static FragmentPaywallBinding bindingOf(PaywallActivity paywall) {
        // The fragment in R.id.container must be a PaywallFragment, or the cast fails.
        return ((PaywallFragment) paywall.getSupportFragmentManager().findFragmentById(R.id.container)).getBinding();
    }

    private static View row(FragmentPaywallBinding binding, int position) {
        // findViewHolderForAdapterPosition returns null for rows not laid out, which is why the
        // tall-screen qualifier is needed.
        return binding.rvProducts.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void paywallShowsBenefitsAndProductsAndStaysOpenWhileUnpaid() throws InterruptedException {
        PaywallActivity paywall = openFromPremiumButton(SettingsTest.startMain());
        FragmentPaywallBinding binding = bindingOf(paywall);
        assertEquals("No ads", ((TextView) binding.layoutBenefits.getChildAt(0)).getText().toString());
        RecyclerView products = binding.rvProducts;
        assertEquals(2, products.getAdapter().getItemCount());
        assertEquals(View.GONE, binding.progressView.getVisibility());
        assertEquals("Monthly", ((TextView) row(binding, 0).findViewById(R.id.tvName)).getText().toString());
        assertTrue(((TextView) row(binding, 0).findViewById(R.id.tvDescription)).getText().toString().contains("$2.99"));
        assertTrue(((TextView) row(binding, 1).findViewById(R.id.tvDescription)).getText().toString().contains("$19.99"));
        // Row 0, Monthly, starts selected; tapping row 1 must move the selection there alone.
        assertTrue(row(binding, 0).isSelected());
        String note = binding.tvTermsPrivacy.getText().toString();
        assertTrue(note, note.contains("$2.99") && note.contains("$19.99") && note.contains("renew automatically"));

        row(binding, 1).performClick();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertTrue(row(binding, 1).isSelected());
        assertFalse(row(binding, 0).isSelected());

        // The purchase flow comes back cancelled and restore finds nothing: the paywall stays.
        binding.btnContinue.performClick();
        binding.tvRestorePurchase.performClick();
        // The condition never holds, so this always runs all 100 rounds, time for both billing
        // answers to come back.
        idleUntil(() -> false);
        assertFalse(paywall.isFinishing());
        assertFalse(((PurchaseState) PurchaseState.current.get()).purchased);

        binding.tvTermsPrivacy.performClick();
        // Tapping the terms note starts WebActivity.
        assertEquals(WebActivity.class.getName(), shadowOf(paywall).getNextStartedActivity().getComponent().getClassName());

        binding.imgClose.performClick();
        idleUntil(paywall::isFinishing);
        assertTrue(paywall.isFinishing());
        // The finish may be posted, hence the wait; closing gives RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(paywall).getResultCode());
    }

    @Test
    public void restoredPurchaseClosesThePaywallAndHidesThePremiumButton() throws InterruptedException {
        MainActivity main = SettingsTest.startMain();
        PaywallActivity paywall = openFromPremiumButton(main);
        // Set after the paywall opened, so only the restore tap can find it.
        i2.c_2.setPurchase(new Purchase("premium_monthly", "subs", "token-1"));

        bindingOf(paywall).tvRestorePurchase.performClick();
        idleUntil(paywall::isFinishing);
        assertTrue(paywall.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(paywall).getResultCode());
        assertTrue(((PurchaseState) PurchaseState.current.get()).purchased);
        // Either GONE or INVISIBLE passes.
        assertNotEquals(View.VISIBLE, browseOf(main).getBinding().imgPremium.getVisibility());
    }

    @Test
    public void purchaseOwnedAtStartIsSetAtSplashAndKeepsThePaywallClosed() {
        // Set before startMain, so startup already sees it.
        i2.c_2.setPurchase(new Purchase("premium_lifetime", "inapp", "token-2"));
        MainActivity main = SettingsTest.startMain();
        assertTrue(((PurchaseState) PurchaseState.current.get()).purchased);
        // Purchased: the launcher no longer opens the paywall.
        shadowOf(main).clearNextStartedActivities();
        // Earlier intents were just cleared, so a null after the tap means this tap started
        // nothing.
        browseOf(main).getBinding().imgPremium.performClick();
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
