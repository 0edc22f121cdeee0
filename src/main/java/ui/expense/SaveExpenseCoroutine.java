package ui.expense;

import app.soap.ExpenseDetailLoader;
import app.soap.ExpenseViewModel;

public final class SaveExpenseCoroutine extends w3.i implements D3.e_2 {
    public final ExpenseViewModel $viewModel;
    public final String $key;
    public final String $persId;
    public final String $comment;

    public SaveExpenseCoroutine(ExpenseViewModel viewModel, String key, String persId, String comment, u3.d_2 completion) {
        super(2, completion);
        $viewModel = viewModel;
        $key = key;
        $persId = persId;
        $comment = comment;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // create builds a fresh instance bound to the given completion and ignores p1, so each
        // invocation runs with its own state.
        return ((SaveExpenseCoroutine) create(p1, (u3.d_2) p2)).invokeSuspend(app.kotlin.unit.A.a);
    }

    @Override
    public u3.d_2 create(Object value, u3.d_2 completion) {
        return new SaveExpenseCoroutine($viewModel, $key, $persId, $comment, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        F3.a_2.p0(result);
        // ExpenseDetailLoader is started through O3.F_2.x and its result is discarded. This
        // coroutine returns Unit immediately without awaiting the load.
        O3.F_2.x(androidx.lifecycle.P_2.i($viewModel), null, null,
                new ExpenseDetailLoader($viewModel, $key, $persId, $comment, null), 3);
        return app.kotlin.unit.A.a;
    }
}
