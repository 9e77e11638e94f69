/*
 * One adapter class serves three lists. mode is fixed at construction and every RecyclerView
 * callback switches on it, so the holder that create builds is the holder type that bind casts to.
 * Mode 0 inflates item_alert and fills the card from an AlertDoc; when the doc has more than one
 * alert, it nests an AlertDetailAdapter for the extra entries. The other modes inflate through
 * ItemFeedBinding.inflate and hand binding to NearbyFeedViewHolder or FeedViewHolder, giving each
 * holder clickListener. Rows share no state beyond items and clickListener.
 */
package alerts.ui;

import com.zalrerix.android.policescanner.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.browse.FeedViewHolder;
import app.browse.ItemClickHandler;
import app.browse.NearbyFeedViewHolder;
import app.feed.Alert;
import app.feed.AlertDoc;
import app.feed.Feed;
import app.feed.FeedNearby;
import app.feed.Loc;
import app.ui2.SwitchLambda;

import binding.ViewFinder;

import checks.Checks;

import androidx.core.content.ContextCompat;

import databinding.ItemAlertBinding;
import databinding.ItemFeedBinding;

import utils.Preconditions;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

import recycler.RecyclerAdapter;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

/**
 * mode 0 shows AlertDoc rows, mode 1 FeedNearby rows, and any other mode Feed rows. The element
 * type of items must match the mode, because bind casts each item.
 */
public final class AlertsAdapter extends RecyclerAdapter {
    /**
     * Fixed for the adapter's lifetime, so one instance never mixes holder types.
     */
    public final int mode;
    /**
     * Raw list whose element type depends on mode; the constructors store the caller's list
     * without copying it.
     */
    public final List items;
    /**
     * Mode 0 starts with a SwitchLambda(4); the field is not final, so a caller can replace it
     * after construction, and holders read it at click time.
     */
    public Function1 clickListener;

    public AlertsAdapter(List<AlertDoc> alerts) {
        super();
        this.mode = 0;
        Checks.checkParameter("alerts", alerts);
        this.items = alerts;
        this.clickListener = new SwitchLambda(4);
    }

    /**
     * Every branch stores feeds and itemClickListener unchanged, so the resulting state differs
     * only in the stored mode.
     */
    public AlertsAdapter(List feeds, ItemClickHandler itemClickListener, int viewMode) {
        super();
        this.mode = viewMode;
        if (viewMode != 2) {
            Checks.checkParameter("feeds", feeds);
            this.items = feeds;
            this.clickListener = itemClickListener;
            return;
        }
        Checks.checkParameter("feeds", feeds);
        this.items = feeds;
        this.clickListener = itemClickListener;
    }

    @Override
    public final int getItemCount() {
        // The count is items.size() in every mode.
        switch (this.mode) {
            case 0: {
                return this.items.size();
            }
            case 1: {
                return this.items.size();
            }
            default: {
                return this.items.size();
            }
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.mode) {
            case 0: {
                AlertViewHolder alertViewHolder = (AlertViewHolder) holder;
                AlertDoc alertDoc = (AlertDoc) items.get(position);
                Checks.checkParameter("alert", alertDoc);
                ItemAlertBinding binding = alertViewHolder.binding;
                String title = alertDoc.getTitle();
                binding.textViewTitle.setText(title != null ? title : "");
                List<Loc> locs = alertDoc.getLocs();
                if (locs != null) {
                    // Only the first location is used; when locs is null or empty, textViewArea is
                    // not set here and keeps whatever text it had.
                    Loc loc = (Loc) CollectionsKt.firstOrNull(locs);
                    if (loc != null) {
                        String stateName = loc.getStateName();
                        // A null part becomes empty, so state "Texas" with a null country gives
                        // "Texas, ".
                        StringBuilder areaText = new StringBuilder().append(stateName != null ? stateName : "").append(", ");
                        String country = loc.getCountryName();
                        String area = areaText.append(country != null ? country : "").toString();
                        binding.textViewArea.setText(area);
                    }
                }
                String genre = alertDoc.getGenre();
                binding.textViewFlag.setText(genre != null ? genre : "");
                Integer listeners;
                String listenersStr;
                View view = alertViewHolder.itemView;
                // A null count or a count up to 1 picks the singular listener_count, and anything
                // larger picks listeners_count; e.g. 1 gives listener_count and 5 gives
                // listeners_count. A null count is passed as the format argument as it is.
                if ((listeners = alertDoc.getListeners()) == null || listeners.intValue() <= 1) listenersStr = view.getContext().getString(R.string.listener_count, listeners);
                else listenersStr = view.getContext().getString(R.string.listeners_count, listeners);
                binding.textViewAudience.setText(listenersStr);
                String detail = alertDoc.getDetail();
                // The warning icon shows only when detail has non-blank text; whitespace-only text
                // counts as blank and hides it.
                if (detail == null || StringsKt.isBlank(detail)) {
                    Checks.checkValue("imgIconWarning", binding.imgIconWarning);
                    Preconditions.hide(binding.imgIconWarning);
                } else {
                    Checks.checkValue("imgIconWarning", binding.imgIconWarning);
                    binding.imgIconWarning.setVisibility(0);
                }
                Context context = view.getContext();
                // The content color is set on every bind, so a recycled row always gets
                // colorPrimary.
                binding.textViewAreaContent.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                List<Alert> alerts = alertDoc.getAlerts();
                // A null alert list is treated as empty, which leads to the detail-only branch
                // below.
                if (alerts == null) alerts = new ArrayList<>();
                String content;
                if (!alerts.isEmpty()) {
                    // The first alert's text is preferred and detail is the fallback when that
                    // text is null; with no alerts, detail alone is shown.
                    content = alerts.get(0).getAlertText();
                    if (content == null) content = alertDoc.getDetail();
                    binding.textViewAreaContent.setText((content != null ? content : "").toString());
                } else {
                    content = alertDoc.getDetail();
                    binding.textViewAreaContent.setText((content != null ? content : "").toString());
                }

                // Further alerts beyond the first one go into the nested list.
                if (alerts.size() > 1) {
                    Checks.checkValue("recyclerViewAlertDetail", binding.recyclerViewAlertDetail);
                    binding.recyclerViewAlertDetail.setVisibility(0);
                    // The first entry is already shown in textViewAreaContent, so the nested
                    // adapter gets a copy of the rest. Three alerts leave two nested rows.
                    alerts = new ArrayList<>(alerts.subList(1, alerts.size()));
                    // getAlerts() is called again; alertDetailAdapter stays null only if this
                    // second call returns null, which leaves the nested list with no adapter.
                    List<Alert> safeAlerts = alertDoc.getAlerts();
                    AlertDetailAdapter alertDetailAdapter = null;
                    if (safeAlerts != null) {
                        // A fresh nested adapter is made on each bind, so it never keeps rows from
                        // a previous AlertDoc.
                        alertDetailAdapter = new AlertDetailAdapter();
                        alertDetailAdapter.alertDetails = alerts;
                    }
                    // Fixed size tells the nested RecyclerView that its own size does not depend
                    // on its adapter's contents.
                    binding.recyclerViewAlertDetail.setHasFixedSize(true);
                    binding.recyclerViewAlertDetail.setAdapter(alertDetailAdapter);
                } else {
                    Checks.checkValue("recyclerViewAlertDetail", binding.recyclerViewAlertDetail);
                    // With zero or one alert, the single text already appears in
                    // textViewAreaContent, so the nested list is hidden.
                    Preconditions.hide(binding.recyclerViewAlertDetail);
                }
                return;
            }
            case 1: {
                NearbyFeedViewHolder nearbyFeedViewHolder = (NearbyFeedViewHolder) holder;
                // The cast requires a FeedNearby in mode 1; any other element type throws
                // ClassCastException.
                FeedNearby feedNearby = (FeedNearby) items.get(position);
                nearbyFeedViewHolder.bind(feedNearby);
                return;
            }
            default: {
                FeedViewHolder feedViewHolder = (FeedViewHolder) holder;
                Feed feed = (Feed) items.get(position);
                feedViewHolder.bind(feed);
                return;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        switch (this.mode) {
            case 0: {
                Checks.checkParameter("parent", parent);
                ItemAlertBinding binding;
                // attachToRoot is false; the RecyclerView adds the row itself.
                View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_alert, parent, false);
                // id tracks the view being sought, so the exception below names the first one not
                // found in item_alert.
                int id = R.id.imgIconWarning;
                AppCompatImageView imgIconWarning = (AppCompatImageView) ViewFinder.find(id, rootView);
                if (imgIconWarning != null) {
                    id = R.id.recyclerViewAlertDetail;
                    RecyclerView recyclerViewAlertDetail = (RecyclerView) ViewFinder.find(id, rootView);
                    if (recyclerViewAlertDetail != null) {
                        id = R.id.textViewArea;
                        AppCompatTextView textViewArea = (AppCompatTextView) ViewFinder.find(id, rootView);
                        if (textViewArea != null) {
                            id = R.id.textViewAreaContent;
                            AppCompatTextView textViewAreaContent = (AppCompatTextView) ViewFinder.find(id, rootView);
                            if (textViewAreaContent != null) {
                                id = R.id.textViewAudience;
                                AppCompatTextView textViewAudience = (AppCompatTextView) ViewFinder.find(id, rootView);
                                if (textViewAudience != null) {
                                    id = R.id.textViewFlag;
                                    AppCompatTextView textViewFlag = (AppCompatTextView) ViewFinder.find(id, rootView);
                                    if (textViewFlag != null) {
                                        id = R.id.textViewTitle;
                                        AppCompatTextView textViewTitle = (AppCompatTextView) ViewFinder.find(id, rootView);
                                        if (textViewTitle != null) {
                                            ConstraintLayout viewRoot = (ConstraintLayout) rootView;
                                            // The root view is passed twice, as the binding root
                                            // and as viewRoot; AlertViewHolder attaches its click
                                            // handler to viewRoot, so the whole card is the tap
                                            // target.
                                            binding = new ItemAlertBinding(viewRoot, imgIconWarning, recyclerViewAlertDetail, textViewArea, textViewAreaContent, textViewAudience, textViewFlag, textViewTitle, viewRoot);
                                            return new AlertViewHolder(this, binding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String missingId = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
            case 1: {
                Checks.checkParameter("parent", parent);
                // Mode 1 and the default mode inflate the same ItemFeedBinding and differ only in
                // the holder class, which decides how a row is bound.
                ItemFeedBinding binding = ItemFeedBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                return new NearbyFeedViewHolder(binding, clickListener);
            }
            default: {
                Checks.checkParameter("parent", parent);
                ItemFeedBinding binding = ItemFeedBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                return new FeedViewHolder(binding, clickListener);
            }
        }
    }
}
