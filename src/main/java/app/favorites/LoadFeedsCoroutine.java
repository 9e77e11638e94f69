package app.favorites;

import kotlin.Unit;
import com.zalrerix.android.policescanner.ui.main.MainViewModel;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class LoadFeedsCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
	public final MainViewModel viewModel;
	public final List feeds;

	public LoadFeedsCoroutine(MainViewModel mainViewModel, List list, kotlin.coroutines.Continuation continuation) {
		super(2, continuation);
		this.viewModel = mainViewModel;
		this.feeds = list;
	}

	@Override
	public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
		return new LoadFeedsCoroutine(this.viewModel, this.feeds, continuation);
	}

	/**
	 * Runs the body once, directly. Its result is discarded and unit is always returned.
	 */
	@Override
	public final Object invoke(Object obj, Object obj2) {
		LoadFeedsCoroutine coroutine = (LoadFeedsCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
		kotlin.Unit unit = Unit.INSTANCE;
		coroutine.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		kotlin.ResultKt.throwOnFailure(obj);
		// Hands the list to statusLiveData in a single step. The body has no suspension point, so
		// the suspended marker is never returned.
		this.viewModel.statusLiveData.setValue(this.feeds);
		return Unit.INSTANCE;
	}
}
