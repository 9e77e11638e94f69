/*
 * Suspend lambda run for each StateResponse in StateFragment's flow. create stores the response in
 * stateInput on a fresh copy bound to the same fragment, and invokeSuspend then rewrites the
 * fragment's states list from it. Afterwards it asks the list's adapter to redraw.
 */
package app.ui.state;

import androidx.recyclerview.widget.RecyclerView;

import app.feed.State;
import app.feed2.StateResponse;
import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class StateLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StateFragment fragment;
    public Object stateInput;

    public StateLoader(StateFragment stateFragment, Continuation continuation) {
        super(2, continuation);
        fragment = stateFragment;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        StateLoader stateLoader = new StateLoader(fragment, continuation);
        stateLoader.stateInput = obj;
        return stateLoader;
    }

    public final Object invoke(Object obj, Object obj2) {
        // The argument must be a StateResponse. The body runs immediately by calling invokeSuspend
        // with Unit, so it never suspends.
        StateLoader loader = (StateLoader) create((StateResponse) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        StateResponse response = (StateResponse) stateInput;
        // Clearing first makes each response replace the list; e.g. 5 states followed by a
        // response of 3 leaves 3.
        fragment.states.clear();
        List<State> stateList = response.getStates();
        // A null states list counts as empty, so the screen shows no rows rather than failing.
        if (stateList == null) {
            stateList = EmptyList.INSTANCE;
        }
        fragment.states.addAll(stateList);
        RecyclerView.Adapter adapter = fragment.getBinding().recyclerView.getAdapter();
        // With no adapter attached the list still updates, but no redraw is requested.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}
