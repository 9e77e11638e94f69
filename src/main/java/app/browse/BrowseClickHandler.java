/*
 * One Function1 serves two callbacks, chosen by index. Index 0 reacts to purchase-state updates by
 * showing or hiding the premium button. Any other index opens the paywall when that button is
 * clicked. BrowseFragment creates both variants and passes itself as owner.
 */
package app.browse;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;

import app.billing.PaywallLauncher;
import app.billing.PurchaseState;

import checks.Checks;

import settings.FragmentCompanion;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class BrowseClickHandler implements Function1 {
    public final BrowseFragment owner;
    public final int index;

    public BrowseClickHandler(BrowseFragment owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object item) {
        Unit unit = Unit.INSTANCE;
        BrowseFragment fragment = this.owner;
        switch (index) {
            case 0: {
                // The Boolean passed in is not read. Visibility follows PurchaseState.current, and
                // a null state counts as not purchased.
                Boolean bool = (Boolean) item;
                FragmentCompanion companion = BrowseFragment.companion;
                Checks.checkParameter("this$0", fragment);
                PurchaseState purchaseState = (PurchaseState) PurchaseState.current.get();
                if (purchaseState != null && purchaseState.purchased) {
                    AppCompatImageButton imgPremium = fragment.getBinding().imgPremium;
                    Checks.checkExpression("imgPremium", imgPremium);
                    // 4 is View.INVISIBLE, so a purchased user no longer sees the button but the
                    // layout keeps its space. The 0 below is View.VISIBLE.
                    imgPremium.setVisibility(4);
                } else {
                    AppCompatImageButton imgPremium = fragment.getBinding().imgPremium;
                    Checks.checkExpression("imgPremium", imgPremium);
                    imgPremium.setVisibility(0);
                }
                return unit;
            }

            default: {
                // Only the clicked view arrives here, and it is null-checked but not otherwise
                // used.
                View view = (View) item;
                FragmentCompanion companion = BrowseFragment.companion;
                Checks.checkParameter("this$0", fragment);
                Checks.checkParameter("it", view);
                PaywallLauncher paywallLauncher = fragment.paywallLauncher;
                // Until a launcher is assigned, a click does nothing.
                if (paywallLauncher != null) {
                    PaywallLauncher.launch(paywallLauncher);
                }
                return unit;
            }
        }
    }
}
