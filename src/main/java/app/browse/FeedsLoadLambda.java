/*
 * Suspend step that handles each FeedResponse in BrowseItemFragment's feed flow. It replaces the
 * owner's feedItems with the response's feeds, then switches the view. When there are items, it
 * shows the RecyclerView and notifies the adapter. When there are none, it shows the viewNoFeed
 * group instead. The owner's binding must exist when this runs.
 */
package app.browse;


import android.view.View;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.feed2.FeedResponse;

public final class FeedsLoadLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Holds the emitted FeedResponse set by create. invokeSuspend reads it once.
     */
    public Object response;
    public final BrowseItemFragment owner;

    public FeedsLoadLambda(BrowseItemFragment owner, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        FeedsLoadLambda feedsLoadLambda = new FeedsLoadLambda(this.owner, completion);
        // Each emission gets its own instance carrying that response.
        feedsLoadLambda.response = value;
        return feedsLoadLambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        FeedsLoadLambda feedsLoadLambda = (FeedsLoadLambda) create((FeedResponse) value, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        feedsLoadLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        FeedResponse feedResponse = (FeedResponse) this.response;
        // Clearing before adding makes every response replace the earlier results rather than
        // extend them.
        this.owner.feedItems.clear();
        ArrayList items = this.owner.feedItems;
        List feeds = feedResponse.getFeeds();
        // A null feeds list counts as empty. For example, a response with no feeds leaves
        // feedItems at size 0 and takes the empty-state branch.
        if (feeds == null) {
            feeds = new ArrayList();
        }
        items.addAll(feeds);
        if (!this.owner.feedItems.isEmpty()) {
            Group group = this.owner.getBinding().viewNoFeed;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(group, "viewNoFeed");
            U4.i_2.B(group);
            RecyclerView recyclerView = this.owner.getBinding().recyclerViewBrowse;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerViewBrowse");
            recyclerView.setVisibility(View.VISIBLE);
            RecyclerView.Adapter adapter = this.owner.getBinding().recyclerViewBrowse.getAdapter();
            // The adapter is null until onViewCreated has set it on the RecyclerView.
            if (adapter != null) {
                // The whole list was rebuilt, so the adapter is told that all of its data changed.
                adapter.notifyDataSetChanged();
            }
        } else {
            Group group = this.owner.getBinding().viewNoFeed;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(group, "viewNoFeed");
            // Empty results show the viewNoFeed group and no adapter update is made.
            group.setVisibility(View.VISIBLE);
            RecyclerView recyclerView = this.owner.getBinding().recyclerViewBrowse;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerViewBrowse");
            U4.i_2.B(recyclerView);
        }
        return kotlin.Unit.INSTANCE;
    }
}
