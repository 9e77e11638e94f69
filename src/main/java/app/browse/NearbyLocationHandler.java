/*
 * Two callbacks for BrowseNearbyFragment, chosen by index. Index 0 handles a click by asking the
 * fragment to check location permission. Any other index takes a Location, reveals the feed list
 * and starts loading the nearby feed for it. Loading builds a NearbyFeedRequest from the view
 * model's repository and hands each response of the resulting flow to LoadFeedCoroutine.
 */
package app.browse;

import android.location.Location;
import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import checks.Checks;

import com.zalrerix.android.policescanner.ui.browse.BrowseViewModel;

import app.data.RemoteRepository;

import app.flow.FlowOps;
import utils.Preconditions;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.functions.Function1;

import requests.NearbyFeedRequest;

import kotlin.Unit;


import androidx.lifecycle.LifecycleOwnerKt;


import kotlinx.coroutines.flow.FlowKt;

public final class NearbyLocationHandler implements Function1 {
    public final BrowseNearbyFragment owner;
    public final int index;

    public NearbyLocationHandler(BrowseNearbyFragment owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        BrowseNearbyFragment fragment = this.owner;

        switch (index) {
            case 0: {
                // The clicked view is only null-checked.
                View view = (View) object;
                Checks.checkParameter("this$0", fragment);
                Checks.checkParameter("it", view);
                fragment.checkLocationPermission();
                return unit;
            }

            default: {
                Location location = (Location) object;
                Checks.checkParameter("this$0", fragment);
                // The no-permission group is hidden and the recycler shown before the request
                // starts, so the list area is already visible while data loads.
                Group viewNoPermission = fragment.getBinding().viewNoPermission;
                Checks.checkExpression("viewNoPermission", viewNoPermission);
                Preconditions.hide(viewNoPermission);
                RecyclerView recyclerView = fragment.getBinding().recyclerViewBrowse;
                Checks.checkExpression("recyclerViewBrowse", recyclerView);
                recyclerView.setVisibility(View.VISIBLE);
                // A null location is not rejected: both coordinates fall back to 0.0 and the
                // request is still made.
                double latitude = location != null ? location.getLatitude() : 0.0;
                double longitude = location != null ? location.getLongitude() : 0.0;
                BrowseViewModel browseViewModel = (BrowseViewModel) fragment.viewModel.getValue();
                RemoteRepository repository = browseViewModel.repository;
                repository.getClass();
                NearbyFeedRequest request = new NearbyFeedRequest(null, repository, latitude, longitude, 20);
                // The flow is bound to the view model, each response goes to LoadFeedCoroutine,
                // and the flow is wrapped with a handler and collected in the view's lifecycle
                // scope.
                Flow feedFlow = FlowOps.catchFailures(FlowOps.withLoading(FlowKt.flow(request), browseViewModel), browseViewModel);
                Flow handledFlow = FlowOps.onResponse(new LoadFeedCoroutine(fragment, null), feedFlow);
                // BrowseNoopLambda is installed as the error handler. launchIn starts collection
                // without blocking and returns at once.
                FlowKt.launchIn(FlowOps.onError(new BrowseNoopLambda(2, null), handledFlow), LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()));
                return unit;
            }
        }
    }
}
