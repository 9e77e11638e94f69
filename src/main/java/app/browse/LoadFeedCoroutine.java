/*
 * Applies one nearby-feed response to BrowseNearbyFragment. It replaces the fragment's feedItems
 * with the response's documents, then toggles between the feed list and the no-feed group. An
 * instance built with a null completion serves as a template: invoke copies it through create,
 * which stores the response in feedResult. invoke then runs invokeSuspend on the copy at once with
 * Unit, since the body never suspends.
 */
package app.browse;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.feed.FeedNearby;
import app.feed2.FeedNearbyData;
import app.feed2.FeedNearbyResponse;

import checks.Checks;

import kotlin.coroutines.Continuation;

import utils.Preconditions;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.ResultKt;


public final class LoadFeedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create, and holds the FeedNearbyResponse for this run.
     */
    public Object feedResult;
    public final BrowseNearbyFragment owner;

    public LoadFeedCoroutine(BrowseNearbyFragment owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object response, Object completion) {
        return ((LoadFeedCoroutine) create((FeedNearbyResponse) response, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        LoadFeedCoroutine loadFeedCoroutine = new LoadFeedCoroutine(this.owner, completion);
        loadFeedCoroutine.feedResult = value;
        return loadFeedCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result is a failure; the Unit passed by invoke gets through.
        ResultKt.throwOnFailure(result);
        FeedNearbyResponse feedNearbyResponse = (FeedNearbyResponse) this.feedResult;
        BrowseNearbyFragment browseNearbyFragment = this.owner;
        // Clearing first makes each response replace the list instead of appending to the previous
        // one.
        browseNearbyFragment.feedItems.clear();
        ArrayList items = browseNearbyFragment.feedItems;
        FeedNearbyData data = feedNearbyResponse.getData();
        List<FeedNearby> docs;
        Collection<FeedNearby> collection;
        // Missing data and missing docs both yield an empty collection, so a null payload leads to
        // the same no-feed state as an empty list.
        if (data != null && (docs = data.getDocs()) != null) {
            collection = docs;
        } else {
            collection = new ArrayList<>();
        }
        items.addAll(collection);
        if (!items.isEmpty()) {
            Group group = browseNearbyFragment.getBinding().viewNoFeed;
            Checks.checkExpression("viewNoFeed", group);
            Preconditions.hide(group);
            View recyclerView = browseNearbyFragment.getBinding().recyclerViewBrowse;
            Checks.checkExpression("recyclerViewBrowse", recyclerView);
            recyclerView.setVisibility(View.VISIBLE);
            RecyclerView.Adapter adapter = browseNearbyFragment.getBinding().recyclerViewBrowse.getAdapter();
            // Without an attached adapter, the list is still updated but nothing is redrawn.
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        } else {
            Group group = browseNearbyFragment.getBinding().viewNoFeed;
            Checks.checkExpression("viewNoFeed", group);
            group.setVisibility(View.VISIBLE);
            RecyclerView recyclerView = browseNearbyFragment.getBinding().recyclerViewBrowse;
            Checks.checkExpression("recyclerViewBrowse", recyclerView);
            Preconditions.hide(recyclerView);
        }
        return Unit.INSTANCE;
    }
}
