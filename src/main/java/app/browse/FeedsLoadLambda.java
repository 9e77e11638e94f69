package app.browse;


import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.feed2.FeedResponse;

/**
 * Runs for each FeedResponse. It replaces the fragment's feed list, then shows either the list or
 * the empty-state group.
 */
public final class FeedsLoadLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object value;
    public final BrowseItemFragment this$0;

    public FeedsLoadLambda(BrowseItemFragment browseItemFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = browseItemFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        FeedsLoadLambda feedsLoadLambda = new FeedsLoadLambda(this.this$0, continuation);
        feedsLoadLambda.value = obj;
        return feedsLoadLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FeedsLoadLambda feedsLoadLambda = (FeedsLoadLambda) create((FeedResponse) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        feedsLoadLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        FeedResponse feedResponse = (FeedResponse) this.value;
        // Clearing first makes each response replace the list instead of appending to it.
        this.this$0.feedItems.clear();
        ArrayList arrayList = this.this$0.feedItems;
        List feeds = feedResponse.getFeeds();
        // A null feeds list counts as empty and leads to the empty-state branch.
        if (feeds == null) {
            feeds = new ArrayList();
        }
        arrayList.addAll(feeds);
        // The two branches swap visibility of the same two views. Only the non-empty branch calls
        // the adapter.
        if (!this.this$0.feedItems.isEmpty()) {
            Group group = this.this$0.getBinding().viewNoFeed;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(group, "viewNoFeed");
            U4.i_2.B(group);
            RecyclerView recyclerView = this.this$0.getBinding().recyclerViewBrowse;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerViewBrowse");
            recyclerView.setVisibility(0);
            RecyclerView.Adapter adapter = this.this$0.getBinding().recyclerViewBrowse.getAdapter();
            // The adapter is null until M has set it on the RecyclerView.
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        } else {
            Group group2 = this.this$0.getBinding().viewNoFeed;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(group2, "viewNoFeed");
            group2.setVisibility(0);
            RecyclerView recyclerView2 = this.this$0.getBinding().recyclerViewBrowse;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView2, "recyclerViewBrowse");
            U4.i_2.B(recyclerView2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
