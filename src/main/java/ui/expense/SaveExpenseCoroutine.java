/*
 * Starts an ExpenseDetailLoader in the view model's scope, built from the captured view model and
 * three strings, and then returns. invoke creates a fresh instance through create, which copies
 * all four captured values, and runs its invokeSuspend.
 */
package ui.expense;

import app.soap.ExpenseDetailLoader;
import app.soap.ExpenseViewModel;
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

public final class SaveExpenseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExpenseViewModel $viewModel;
    public final String $key;
    public final String $persId;
    public final String $comment;

    public SaveExpenseCoroutine(ExpenseViewModel viewModel, String key, String persId, String comment, Continuation completion) {
        super(2, completion);
        $viewModel = viewModel;
        $key = key;
        $persId = persId;
        $comment = comment;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The value p1 is not kept by create, and only the continuation is passed on.
        return ((SaveExpenseCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SaveExpenseCoroutine($viewModel, $key, $persId, $comment, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // ExpenseDetailLoader is started in the view model's scope and its result is discarded. This
        // coroutine returns Unit immediately without awaiting the load.
        ExpenseViewModel viewModel = $viewModel;
        // The captured strings are passed on by position: $key becomes the loader's second
        // argument, $persId the third and $comment the fourth, whatever the local names suggest.
        String company = $key;
        String docNum = $persId;
        String isMaster = $comment;
        // Because the loader runs in viewModelScope, cancelling whatever invoked this coroutine
        // leaves the load running.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new ExpenseDetailLoader(viewModel, company, docNum, isMaster).invoke(continuation));
        return Unit.INSTANCE;
    }
}
