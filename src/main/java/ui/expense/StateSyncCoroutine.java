/*
 * Coroutine body that starts a cockpit load in the expense view model, using the period currently
 * held in pageState. invoke builds a new copy through create and runs invokeSuspend at once. That
 * body launches the load in the view model's scope and returns without waiting, so the load
 * outlives this coroutine and is cancelled along with the view model's scope.
 */
package ui.expense;

import app.soap.CockpitLoadCoroutine;
import app.soap.ExpenseViewModel;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.List;

public final class StateSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExpenseViewModel $viewModel;
    public final State pageState;

    public StateSyncCoroutine(ExpenseViewModel expenseViewModel, State state, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = expenseViewModel;
        this.pageState = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StateSyncCoroutine(this.$viewModel, this.pageState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        StateSyncCoroutine stateSyncCoroutine = (StateSyncCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        stateSyncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Fails fast if the coroutine was resumed with an exception.
        ResultKt.throwOnFailure(result);
        // Reading the list makes sure its holder class is initialized
        List options = ExpenseScreenKt.periodOptions;
        ExpenseViewModel viewModel = this.$viewModel;
        // The period is read once as an int before launch, so later changes to pageState do not
        // alter this load. Loading another period needs another run of this coroutine.
        int period = ((Number) this.pageState.getValue()).intValue();
        // The DEFAULT start schedules the load right away on the view model scope. The returned
        // Job is not kept, so this code cannot cancel or await it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new CockpitLoadCoroutine(viewModel, period).invoke(continuation));
        return Unit.INSTANCE;
    }
}
