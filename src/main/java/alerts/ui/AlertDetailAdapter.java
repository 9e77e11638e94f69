/*
 * Shows a list of Alert entries as rows inflated from item_alert_detail, each with a dot, two
 * connector views and a text line. alertDetails has to be set before the RecyclerView asks for a
 * count, because getItemCount reads it directly. onCreateViewHolder builds an ItemFeedBinding from
 * five looked-up views and wraps it, together with this adapter, in an AlertDetailViewHolder.
 * onBindViewHolder then resets the decorations and hides some of them according to the row's
 * position and the list size, which it reads back through the holder's adapter.
 */
package alerts.ui;

import com.zalrerix.android.policescanner.R;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.feed.Alert;

import binding.ViewFinder;

import checks.Checks;

import databinding.ItemFeedBinding;

import utils.Preconditions;

import java.util.List;

import recycler.RecyclerAdapter;

public final class AlertDetailAdapter extends RecyclerAdapter {
    /**
     * Assigned from outside after construction; AlertsAdapter hands in its copy of the alerts
     * after the first one. Left null, getItemCount throws NullPointerException.
     */
    public List<Alert> alertDetails;

    @Override
    public final int getItemCount() {
        return alertDetails.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AlertDetailViewHolder alertDetailViewHolder = (AlertDetailViewHolder) holder;
        Alert alertDetail = alertDetails.get(position);
        Checks.checkParameter("alertDetail", alertDetail);
        ItemFeedBinding binding = alertDetailViewHolder.binding;

        Checks.checkValue("view1", binding.iconDot);
        // All three decorations are first made visible (0 is View.VISIBLE), because a recycled
        // holder may still carry the hidden state from the row it showed before.
        binding.iconDot.setVisibility(0);

        Checks.checkValue("view2", binding.view2);
        binding.view2.setVisibility(0);

        Checks.checkValue("viewLineBottom", binding.viewLineBottom);
        binding.viewLineBottom.setVisibility(0);

        // The first row has no upper connector, the last row no lower one.
        if (alertDetailViewHolder.getPosition() == 0) {
            Checks.checkValue("view1", binding.iconDot);
            Preconditions.hide(binding.iconDot);
        }

        // With three items, row 0 hides iconDot, row 2 hides view2 and viewLineBottom, and row 1
        // keeps all three. A single item hides all three.
        int adapterPosition = alertDetailViewHolder.getPosition();
        // The size comes through the holder's adapter reference, which for holders made in
        // onCreateViewHolder is this adapter.
        AlertDetailAdapter detailAdapter = alertDetailViewHolder.adapter;
        boolean isLastRow = adapterPosition == detailAdapter.alertDetails.size() - 1;
        if (isLastRow) {
            Preconditions.hide(binding.view2);
            Preconditions.hide(binding.viewLineBottom);
        }

        String alertText = alertDetail.getAlertText();
        // A null alert text is shown as an empty string.
        binding.textLine.setText((alertText != null ? alertText : "").toString());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        Checks.checkParameter("parent", parent);
        ItemFeedBinding binding;
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent is
        // passed only so its layout params apply.
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_alert_detail, parent, false);
        // As in the binder, id tracks the view currently sought, so the exception names the first
        // missing one.
        int id = R.id.iconDot;
        View view1 = ViewFinder.find(id, rootView);
        if (view1 != null) {
            id = R.id.textLine;
            AppCompatTextView lineText = (AppCompatTextView) ViewFinder.find(id, rootView);
            if (lineText != null) {
                id = R.id.view2;
                View view2 = ViewFinder.find(id, rootView);
                if (view2 != null) {
                    id = R.id.viewLineBottom;
                    View lineBottom = ViewFinder.find(id, rootView);
                    if (lineBottom != null) {
                        id = R.id.viewIndicator;
                        View viewIndicator = ViewFinder.find(id, rootView);
                        if (viewIndicator != null) {
                            ConstraintLayout root = (ConstraintLayout) rootView;
                            // view1 is the iconDot view and lineText is textLine; the binding
                            // keeps them under those names.
                            binding = new ItemFeedBinding(root, view1, lineText, view2, lineBottom, viewIndicator);
                            return new AlertDetailViewHolder(this, binding);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
