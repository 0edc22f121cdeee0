/*
 * Suspend lambda run in a coroutine scope that asks the view model for the report with no dates.
 * It finishes in a single step and never suspends.
 */
package app.ui.crm;

import app.soap.ActivityViewModel;

/**
 * Coroutine body that reloads the report with no dates. It makes the same reloadActivities call as
 * ResetFiltersAction with presetType 0.
 */
public final class ReloadCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ActivityViewModel viewModel;

    public ReloadCoroutine(ActivityViewModel activityViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = activityViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The scope argument is ignored. Only the view model is carried into the new instance,
        // along with the given continuation.
        return new ReloadCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create and runs its body at once with Unit,
        // returning Unit itself.
        ReloadCoroutine coroutine = (ReloadCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure, before the view model is called.
        kotlin.ResultKt.throwOnFailure(obj);
        this.viewModel.reloadActivities(3, null, null);
        return kotlin.Unit.INSTANCE;
    }
}
