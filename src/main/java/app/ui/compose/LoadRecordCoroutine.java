/*
 * Acts as a two-argument suspend block whose only job is to launch a load on a view model's own
 * scope. create copies the captured view model and name into a fresh instance for each start, and
 * invoke builds that instance and runs it straight to invokeSuspend. invokeSuspend starts an
 * ItemListLoader for the name as a separate coroutine and returns Unit at once, without waiting
 * for the load.
 */
package app.ui.compose;

import app.soap.ItemListLoader;
import app.soap.MaterialSelectViewModel;

public final class LoadRecordCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MaterialSelectViewModel $viewModel;
    public final String $name;

    public LoadRecordCoroutine(MaterialSelectViewModel $viewModel, String $name, kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.$viewModel = $viewModel;
        this.$name = $name;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation $completion) {
        return new LoadRecordCoroutine(this.$viewModel, this.$name, $completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadRecordCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before any launch happens.
        kotlin.ResultKt.throwOnFailure($result);
        MaterialSelectViewModel plantMaterialViewModel = this.$viewModel;
        // The job belongs to viewModelScope, so it outlives this coroutine and is cancelled when
        // the view model is cleared, not when the caller's scope ends.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(plantMaterialViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> new ItemListLoader(plantMaterialViewModel, this.$name).run((kotlin.coroutines.Continuation) cont));
        return kotlin.Unit.INSTANCE;
    }
}
