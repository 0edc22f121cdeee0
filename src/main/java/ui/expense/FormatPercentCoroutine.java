/*
 * Starts ExpenseViewModel's loadExpenses in the view model's own scope, with "%" as its string
 * argument, and then returns. invoke builds a fresh copy through create and runs it, so each
 * invocation gets its own coroutine state while sharing the captured view model.
 */
package ui.expense;

import app.soap.ExpenseViewModel;
import app.soap.LoadExpensesContinuationKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class FormatPercentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExpenseViewModel $viewModel;

    public FormatPercentCoroutine(ExpenseViewModel viewModel, Continuation completion) {
        super(2, completion);
        $viewModel = viewModel;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The value p1 is not kept by create, and only the continuation is passed on.
        return ((FormatPercentCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new FormatPercentCoroutine($viewModel, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // loadExpenses is started with "%" as its string argument and its result is
        // discarded. This coroutine returns without waiting for it.
        ExpenseViewModel viewModel = $viewModel;
        // Because the launch uses viewModelScope, the load belongs to the view model's job.
        // Cancelling the caller of this coroutine does not stop it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> LoadExpensesContinuationKt.loadExpenses(viewModel, null, null, "%", 3, continuation));
        return Unit.INSTANCE;
    }
}
