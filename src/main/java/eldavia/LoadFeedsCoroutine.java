/*
 * Handles one feeds response for EldaViaFragment. It takes the first county entry of the response,
 * replaces the contents of the fragment's shared feeds list with that entry's feeds, and passes
 * the county and state names to the FeedAdapter. It then tells the adapter the data changed. Each
 * response gets a fresh instance through create, which stores the value in response before
 * invokeSuspend reads it.
 */
package eldavia;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;


import kotlin.ResultKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

import app.feed.Feed;
import app.feed.State;

import app.feed2.FeedCountyResponse;
import app.feed2.FeedResponse;

import kotlin.collections.CollectionsKt;

public final class LoadFeedsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EldaViaFragment fragment;
    /**
     * Set by create; invokeSuspend casts it to FeedCountyResponse.
     */
    public Object response;

    public LoadFeedsCoroutine(EldaViaFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        LoadFeedsCoroutine loadFeedsCoroutine = new LoadFeedsCoroutine(this.fragment, completion);
        loadFeedsCoroutine.response = value;
        return loadFeedsCoroutine;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The value is cast to FeedCountyResponse here, so another type throws before any work.
        // invokeSuspend runs straight through, and Unit is returned.
        LoadFeedsCoroutine loadFeedsCoroutine = (LoadFeedsCoroutine) create((FeedCountyResponse) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        loadFeedsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure.
        ResultKt.throwOnFailure(result);
        FeedCountyResponse feedCountyResponse = (FeedCountyResponse) this.response;
        EldaViaFragment fragment = this.fragment;
        List<FeedResponse> county = feedCountyResponse.getCounty();
        // A null or empty county list leaves the current feeds and the adapter untouched.
        if (county != null) {
            FeedResponse feedResponse = (FeedResponse) CollectionsKt.firstOrNull(county);
            if (feedResponse != null) {
                // Clear then addAll swaps the contents in place, keeping the list instance the
                // adapter holds. A null feeds list counts as empty, so one county entry with no
                // feeds shows an empty list.
                fragment.feeds.clear();
                ArrayList items = fragment.feeds;
                List<Feed> feeds = feedResponse.getFeeds();
                if (feeds == null) {
                    feeds = new ArrayList();
                }
                items.addAll(feeds);
                RecyclerView.Adapter adapter = fragment.getBinding().rvFeeds.getAdapter();
                FeedAdapter feedAdapter = adapter instanceof FeedAdapter ? (FeedAdapter) adapter : null;
                if (feedAdapter != null) {
                    // The county name comes from the response entry and the state name from the
                    // fragment argument, which may be null.
                    String countyName = feedResponse.getName();
                    State state = fragment.state;
                    String stateName = state != null ? state.getName() : null;
                    feedAdapter.countyName = countyName;
                    feedAdapter.stateName = stateName;
                }
                // The adapter is looked up again, so notification happens even when it is not a
                // FeedAdapter.
                RecyclerView.Adapter adapterToNotify = fragment.getBinding().rvFeeds.getAdapter();
                if (adapterToNotify != null) {
                    adapterToNotify.notifyDataSetChanged();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
