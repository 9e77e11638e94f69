/*
 * Coroutine body that refills a CountyFragment's county list from one CountyResponse and tells the
 * list's RecyclerView adapter to redraw. create builds a fresh instance for the same fragment and
 * stores the incoming response on it. invoke chains create and invokeSuspend, so each emitted
 * response runs on its own instance. The fragment's counties list is the same list the fragment's
 * LocationAdapter reads.
 */
package app.county;

import androidx.recyclerview.widget.RecyclerView;

import app.feed2.CountyResponse;

import kotlin.ResultKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CountiesUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CountyFragment fragment;
    public Object response;

    public CountiesUpdater(CountyFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        CountiesUpdater countiesUpdater = new CountiesUpdater(this.fragment, completion);
        // Kept on the instance because invokeSuspend only receives the Result, not the response.
        countiesUpdater.response = value;
        return countiesUpdater;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((CountiesUpdater) create((CountyResponse) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before the list is touched.
        ResultKt.throwOnFailure(result);
        CountyResponse countyResponse = (CountyResponse) this.response;
        this.fragment.counties.clear();
        ArrayList items = this.fragment.counties;
        List counties = countyResponse.getCounties();
        // A null county list leaves the screen empty instead of failing, since the list was
        // already cleared above.
        if (counties == null) {
            counties = EmptyList.INSTANCE;
        }
        items.addAll(counties);
        RecyclerView.Adapter adapter = this.fragment.getBinding().rvCounties.getAdapter();
        if (adapter != null) {
            // The whole list is redrawn because it was both emptied and refilled; this is skipped
            // while no adapter is attached.
            adapter.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}
