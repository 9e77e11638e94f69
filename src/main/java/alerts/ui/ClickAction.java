/*
 * One Function1 class stands in for many callbacks. The constructor stores an owner, a kind and an
 * extra; invoke casts owner and extra to the types that kind expects, so the creator must pair
 * them correctly or a ClassCastException follows. The click kinds read the position from the
 * holder at click time, so a recycled holder reports its current row. The selection kinds also
 * move a selected index and refresh the old and new rows before a listener runs. Kind 7 starts an
 * update flow at most once per UpdateInfo, and kind 8 filters and orders product details against
 * the paywall configuration before passing them on.
 */
package alerts.ui;

import android.content.IntentSender;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import app.billing.BillingManager;
import app.billing.ProductListAdapter;
import app.billing.ProductViewHolder;
import app.browse.FeedViewHolder;
import app.browse.NearbyFeedViewHolder;
import app.countries.CountryHolder;
import app.countries.LocationAdapter;
import app.county.CountyItemHolder;
import app.feed.PaywallConfig;
import app.feed.ProductConfig;
import eldavia.FeedAdapter;
import app.ui.state.StateViewHolder;

import checks.Checks;
import kotlin.jvm.internal.Intrinsics;

import com.zalrerix.android.policescanner.ui.main.MainActivity;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import app.singleton.InstanceHolder;


import androidx.recyclerview.widget.RecyclerView;

import sorting.SortComparator;

import update.UpdateInfo;
import appupdate.UpdateManager;
import update.UpdateOptions;

import kotlin.collections.CollectionsKt;

/**
 * Shared callback for item clicks and update/billing results; {@code kind} selects
 * which owner and extra object it works on.
 */
public final class ClickAction implements Function1 {
    /**
     * An adapter, a listener function, an update manager or a billing manager, depending on kind.
     */
    public final Object owner;
    public final int kind;
    /**
     * A view holder, the activity or a result callback, depending on kind.
     */
    public final Object extra;

    public ClickAction(Object owner, int kind, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

    /**
     * Always returns Unit.INSTANCE. arg is the clicked View, except for kind 7 (UpdateInfo)
     * and kind 8 (List).
     */
    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                AlertsAdapter this_ = (AlertsAdapter) this.owner;
                RecyclerView.ViewHolder holder = (AlertViewHolder) this.extra;
                View it = (View) arg;
                Checks.checkParameter("this$0", this_);
                Checks.checkParameter("this$1", holder);
                Checks.checkParameter("it", it);
                // The position is read when the tap happens, not when the action was created, so
                // it stays correct after the holder is rebound to another row.
                this_.clickListener.invoke(holder.getPosition());
                return unit;
            }
            case 1: {
                Function1 onItemClicked = (Function1) this.owner;
                RecyclerView.ViewHolder holder = (FeedViewHolder) this.extra;
                View it = (View) arg;
                Checks.checkParameter("$onItemClicked", onItemClicked);
                Checks.checkParameter("this$0", holder);
                Checks.checkParameter("it", it);
                onItemClicked.invoke(holder.getPosition());
                return unit;
            }
            case 2: {
                Function1 onItemClicked = (Function1) this.owner;
                RecyclerView.ViewHolder holder = (NearbyFeedViewHolder) this.extra;
                View it = (View) arg;
                Checks.checkParameter("$onItemClicked", onItemClicked);
                Checks.checkParameter("this$0", holder);
                Checks.checkParameter("it", it);
                onItemClicked.invoke(holder.getPosition());
                return unit;
            }
            case 3: {
                LocationAdapter this_ = (LocationAdapter) this.owner;
                CountryHolder holder = (CountryHolder) this.extra;
                View it = (View) arg;
                Checks.checkParameter("this$0", this_);
                Checks.checkParameter("this$1", holder);
                Checks.checkParameter("it", it);
                // Both the clicked row and the previously selected row are refreshed before
                // selectedIndex moves; with 2 selected and a click on 5, rows 5 and 2 are
                // refreshed and 5 is stored.
                this_.notifyItemChanged(holder.getPosition());
                this_.notifyItemChanged(this_.selectedIndex);
                this_.selectedIndex = holder.getPosition();
                Function1 listener;
                // Every type value selects the same listener field.
                switch (this_.type) {
                    case 0: 
                    case 1: 
                    default: {
                        listener = this_.listener;
                        break;
                    }
                }
                listener.invoke(holder.getPosition());
                return unit;
            }
            case 4: {
                LocationAdapter this_ = (LocationAdapter) this.owner;
                CountyItemHolder holder = (CountyItemHolder) this.extra;
                View it = (View) arg;
                Checks.checkParameter("this$0", this_);
                Checks.checkParameter("this$1", holder);
                Checks.checkParameter("it", it);
                // The same selection update as kind 3, for county rows.
                this_.notifyItemChanged(holder.getPosition());
                this_.notifyItemChanged(this_.selectedIndex);
                this_.selectedIndex = holder.getPosition();
                Function1 listener;
                switch (this_.type) {
                    case 0: 
                    case 1: 
                    default: {
                        listener = this_.listener;
                        break;
                    }
                }
                listener.invoke(holder.getPosition());
                return unit;
            }
            case 5: {
                FeedAdapter this_ = (FeedAdapter) this.owner;
                RecyclerView.ViewHolder holder = (eldavia.FeedViewHolder) this.extra;
                View it = (View) arg;
                Checks.checkParameter("this$0", this_);
                Checks.checkParameter("this$1", holder);
                Checks.checkParameter("it", it);
                // Kind 5 only forwards the position; there is no selection state to update.
                this_.onItemClick.invoke(holder.getPosition());
                return unit;
            }
            case 6: {
                LocationAdapter this_ = (LocationAdapter) this.owner;
                StateViewHolder holder = (StateViewHolder) this.extra;
                View it = (View) arg;
                Checks.checkParameter("this$0", this_);
                Checks.checkParameter("this$1", holder);
                Checks.checkParameter("it", it);
                // The same selection update as kind 3, for state rows.
                this_.notifyItemChanged(holder.getPosition());
                this_.notifyItemChanged(this_.selectedIndex);
                this_.selectedIndex = holder.getPosition();
                Function1 listener;
                switch (this_.type) {
                    case 0: 
                    case 1: 
                    default: {
                        listener = this_.listener;
                        break;
                    }
                }
                listener.invoke(holder.getPosition());
                return unit;
            }
            case 7: {
                UpdateManager appUpdateManager = (UpdateManager) this.owner;
                MainActivity this_ = (MainActivity) this.extra;
                UpdateInfo it = (UpdateInfo) arg;
                Checks.checkParameter("$appUpdateManager", appUpdateManager);
                Checks.checkParameter("this$0", this_);
                // Only availability 2 goes on; any other value returns Unit without doing
                // anything.
                if (it.availability == 2) {
                    // Both required option flags are set before the options are built.
                    byte typeFlag = (byte) (0 | 1);
                    byte setFlags = (byte) (typeFlag | 2);
                    if (setFlags != 3) {
                        StringBuilder sb = new StringBuilder();
                        if ((setFlags & 1) == 0) {
                            sb.append(" appUpdateType");
                        }
                        if ((setFlags & 2) == 0) {
                            sb.append(" allowAssetPackDeletion");
                        }
                        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
                    }
                    // Options are built as UpdateOptions(0, false), and the flow continues only
                    // when intentFor returns an intent for them.
                    if (it.intentFor(new UpdateOptions(0, false)) != null) {
                        byte flags = (byte) ((byte) (0 | 1) | 2);
                        if (flags != 3) {
                            StringBuilder sb = new StringBuilder();
                            if ((flags & 1) == 0) {
                                sb.append(" appUpdateType");
                            }
                            if ((flags & 2) == 0) {
                                sb.append(" allowAssetPackDeletion");
                            }
                            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
                        }
                        UpdateOptions appUpdateOptions = new UpdateOptions(0, false);
                        ActivityResultLauncher launcher = this_.updateLauncher;
                        // Without a registered launcher nothing happens and flowStarted stays
                        // false, so a later call can still launch.
                        if (launcher == null) {
                            return unit;
                        }
                        // flowStarted is set before launching, so calling twice with the same
                        // UpdateInfo launches once and the second call returns here.
                        if (it.intentFor(appUpdateOptions) == null || it.flowStarted) {
                            return unit;
                        }
                        it.flowStarted = true;
                        IntentSender intentSender = it.intentFor(appUpdateOptions).getIntentSender();
                        Checks.checkParameter("intentSender", intentSender);
                        // The request carries no fill-in intent and zero flag values.
                        launcher.launch(new IntentSenderRequest(intentSender, null, 0, 0), null);
                    }
                }
                return unit;
            }
            case 8: {
                BillingManager this_ = (BillingManager) this.owner;
                Function1 callback = (Function1) this.extra;
                List it = (List) arg;
                InstanceHolder flowStep = BillingManager.RETRY_POLICY;
                Checks.checkParameter("this$0", this_);
                Checks.checkParameter("$callback", callback);
                Checks.checkParameter("it", it);
                List result = new ArrayList();
                PaywallConfig paywallConfig = this_.paywallConfig;
                List<ProductConfig> send = null;
                // The product list is filtered to isActive entries and sorted with
                // SortComparator(4). If paywallConfig or its products are null, activeProducts is
                // null and the callback gets an empty list.
                if (paywallConfig != null) {
                    List<ProductConfig> allProducts = paywallConfig.getProducts();
                    if (allProducts != null) {
                        Iterable productsIterable = allProducts;
                        ArrayList activeList = new ArrayList();
                        for (Object element : productsIterable) {
                            ProductConfig product = (ProductConfig) element;
                            if (product.isActive()) {
                                activeList.add(element);
                            }
                        }
                        allProducts = CollectionsKt.sortedWith(activeList, new SortComparator(4));
                    }
                    send = allProducts;
                }
                List<ProductConfig> activeProducts = send;
                if (activeProducts != null) {
                    // For each active product, the first detail whose c field equals its productId
                    // is added, so the result follows paywall order. Products with no match are
                    // skipped; e.g. products A, B, C with details for C and A give [A's detail,
                    // C's detail]. A detail matched by two products appears twice.
                    for (ProductConfig activeProduct : activeProducts) {
                        Iterable details = (Iterable) it;
                        Object match = null;
                        for (Object detail : details) {
                            if (Intrinsics.areEqual(((i2.n_2) detail).c, activeProduct.getProductId())) {
                                match = detail;
                                break;
                            }
                        }
                        i2.n_2 productDetail = (i2.n_2) match;
                        if (productDetail != null) result.add(productDetail);
                    }
                }
                // The callback runs on every path, including with an empty list.
                callback.invoke(result);
                return unit;
            }
            default: {
                ProductListAdapter this_ = (ProductListAdapter) this.owner;
                RecyclerView.ViewHolder holder = (ProductViewHolder) this.extra;
                View it = (View) arg;
                int viewType = ProductViewHolder.viewType;
                Checks.checkParameter("this$0", this_);
                Checks.checkParameter("this$1", holder);
                Checks.checkParameter("it", it);
                // Unlike the location kinds, selectedIndex is set first. The new row and
                // previousIndex are refreshed, then previousIndex moves; with previous 1 and a
                // click on 3, rows 3 and 1 are refreshed and previousIndex becomes 3.
                this_.selectedIndex = holder.getPosition();
                this_.notifyItemChanged(this_.selectedIndex);
                this_.notifyItemChanged(this_.previousIndex);
                this_.previousIndex = holder.getPosition();
                // The listener runs after the selection state is updated, so it sees the new
                // selection.
                this_.onItemClick.invoke(holder.getPosition());
                return unit;
            }
        }
    }
}
