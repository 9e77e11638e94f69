/*
 * Publishes a fixed list of feeds to the view model's statusLiveData from inside a coroutine.
 * invoke builds a fresh instance through create and runs its single step at once, then returns
 * Unit.
 */
package app.favorites;

import kotlin.Unit;
import com.zalrerix.android.policescanner.ui.main.MainViewModel;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class LoadFeedsCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
	public final MainViewModel viewModel;
	public final List feeds;

	public LoadFeedsCoroutine(MainViewModel viewModel, List feeds, kotlin.coroutines.Continuation continuation) {
		super(2, continuation);
		this.viewModel = viewModel;
		this.feeds = feeds;
	}

	@Override
	public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
		// Each launch gets a new instance that keeps the captured view model and feed list and
		// binds the given continuation.
		return new LoadFeedsCoroutine(this.viewModel, this.feeds, continuation);
	}

	@Override
	public final Object invoke(Object scope, Object continuation) {
		LoadFeedsCoroutine coroutine = (LoadFeedsCoroutine) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
		kotlin.Unit unit = Unit.INSTANCE;
		coroutine.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		// A failed resumption is rethrown here, before the list is posted, so it never overwrites
		// statusLiveData.
		kotlin.ResultKt.throwOnFailure(result);
		// LiveData.setValue must run on the main thread, so this step has to be dispatched there.
		this.viewModel.statusLiveData.setValue(this.feeds);
		return Unit.INSTANCE;
	}
}
