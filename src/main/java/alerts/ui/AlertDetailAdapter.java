package alerts.ui;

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
     * Must be set before the RecyclerView asks for the item count; getItemCount reads it without a
     * null check.
     */
    public List<Alert> alertDetails;

    @Override
    public final int getItemCount() {
        return alertDetails.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AlertDetailViewHolder alertDetailViewHolder = (AlertDetailViewHolder) holder;
        Alert alertDetail = (Alert) alertDetails.get(position);
        Checks.checkParameter("alertDetail", alertDetail);
        ItemFeedBinding binding = alertDetailViewHolder.binding;

        // All three connectors are shown first because holders are recycled. A row hidden earlier
        // would otherwise stay hidden.
        Checks.checkValue("view1", binding.view1);
        binding.view1.setVisibility(0);

        Checks.checkValue("view2", binding.view2);
        binding.view2.setVisibility(0);

        Checks.checkValue("viewLineBottom", binding.viewLineBottom);
        binding.viewLineBottom.setVisibility(0);

        // The first row has no upper connector, the last row no lower one.
        if (alertDetailViewHolder.getPosition() == 0) {
            Checks.checkValue("view1", binding.view1);
            Preconditions.hide(binding.view1);
        }

        // With three items, row 0 hides view1, row 2 hides view2 and viewLineBottom, and row 1
        // keeps all three. A single item hides all three.
        int adapterPosition = alertDetailViewHolder.getPosition();
        AlertDetailAdapter detailAdapter = alertDetailViewHolder.adapter;
        boolean withinSize = adapterPosition == detailAdapter.alertDetails.size() - 1;
        if (withinSize) {
            Preconditions.hide(binding.view2);
            Preconditions.hide(binding.viewLineBottom);
        }

        String alertText = alertDetail.getAlertText();
        ((AppCompatTextView) binding.lineText).setText((alertText != null ? alertText : "").toString());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        Checks.checkParameter("parent", parent);
        ItemFeedBinding binding;
        View rootView = LayoutInflater.from(parent.getContext()).inflate(2131558479, parent, false);
        // id tracks the current lookup, so the exception names the first missing view.
        int id = 2131362060;
        View view1 = ViewFinder.find(id, rootView);
        if (view1 != null) {
            id = 2131362352;
            AppCompatTextView lineText = (AppCompatTextView) ViewFinder.find(id, rootView);
            if (lineText != null) {
                id = 2131362396;
                View view2 = ViewFinder.find(id, rootView);
                if (view2 != null) {
                    id = 2131362397;
                    View lineBottom = ViewFinder.find(id, rootView);
                    if (lineBottom != null) {
                        id = 2131362405;
                        View viewIndicator = ViewFinder.find(id, rootView);
                        if (viewIndicator != null) {
                            ConstraintLayout root = (ConstraintLayout) rootView;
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
