package ui.expense;

import app.soap.ExpenseViewModel;
import app.soap.LoadExpensesContinuation;

public final class FormatPercentCoroutine extends w3.i implements D3.e_2 {
    public final ExpenseViewModel $viewModel;

    public FormatPercentCoroutine(ExpenseViewModel viewModel, u3.d_2 completion) {
        super(2, completion);
        $viewModel = viewModel;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((FormatPercentCoroutine) create(p1, (u3.d_2) p2)).invokeSuspend(app.kotlin.unit.A.a);
    }

    @Override
    public u3.d_2 create(Object value, u3.d_2 completion) {
        return new FormatPercentCoroutine($viewModel, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        F3.a_2.p0(result);
        // LoadExpensesContinuation is started with "%" as its string argument and its result is
        // discarded. This coroutine returns without waiting for it.
        O3.F_2.x(androidx.lifecycle.P_2.i($viewModel), null, null,
                new LoadExpensesContinuation($viewModel, null, null, "%", 3, null), 3);
        return app.kotlin.unit.A.a;
    }
}
