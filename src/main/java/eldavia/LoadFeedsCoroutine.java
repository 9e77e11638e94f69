package eldavia;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

import app.feed.Feed;
import app.feed.State;

import app.feed2.FeedCountyResponse;
import app.feed2.FeedResponse;

import kotlin.collections.CollectionsKt;

/**
 * Runs for each county response from the feeds flow. It replaces the fragment's list with the
 * first county's feeds and refreshes the list view.
 */
public final class LoadFeedsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EldaViaFragment fragment;
    public Object response;

    public LoadFeedsCoroutine(EldaViaFragment eldaViaFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = eldaViaFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadFeedsCoroutine loadFeedsCoroutine = new LoadFeedsCoroutine(this.fragment, continuation);
        // The emitted response is stored here and read back in invokeSuspend.
        loadFeedsCoroutine.response = obj;
        return loadFeedsCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadFeedsCoroutine loadFeedsCoroutine = (LoadFeedsCoroutine) create((FeedCountyResponse) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so invokeSuspend's result is dropped and Unit is returned.
        loadFeedsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        FeedCountyResponse feedCountyResponse = (FeedCountyResponse) this.response;
        EldaViaFragment eldaViaFragment = this.fragment;
        List<FeedResponse> county = feedCountyResponse.getCounty();
        // A null or empty county list, or a null first entry, leaves the current items and names
        // untouched.
        if (county != null) {
            FeedResponse feedResponse = (FeedResponse) CollectionsKt.firstOrNull(county);
            if (feedResponse != null) {
                // The list is cleared in place because the adapter holds this same object.
                eldaViaFragment.feeds.clear();
                ArrayList arrayList = eldaViaFragment.feeds;
                List<Feed> feeds = feedResponse.getFeeds();
                // A county without feeds empties the list instead of keeping the previous entries.
                if (feeds == null) {
                    feeds = new ArrayList();
                }
                arrayList.addAll(feeds);
                RecyclerView.Adapter adapter = eldaViaFragment.getBinding().rvFeeds.getAdapter();
                // Names are set only on a FeedAdapter. The state name is null when no state
                // argument was supplied.
                FeedAdapter feedAdapter = adapter instanceof FeedAdapter ? (FeedAdapter) adapter : null;
                if (feedAdapter != null) {
                    String name = feedResponse.getName();
                    State state = eldaViaFragment.state;
                    String name2 = state != null ? state.getName() : null;
                    feedAdapter.countyName = name;
                    feedAdapter.stateName = name2;
                }
                RecyclerView.Adapter adapter2 = eldaViaFragment.getBinding().rvFeeds.getAdapter();
                if (adapter2 != null) {
                    // A full refresh is needed because the whole list was replaced and every row's
                    // location text depends on the new names.
                    adapter2.notifyDataSetChanged();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
