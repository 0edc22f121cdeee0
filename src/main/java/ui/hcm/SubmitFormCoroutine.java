/*
 * Suspend body that hands the five form strings and the view model to a new SubmitFormLoader. It
 * has the same create, invoke and invokeSuspend shape as LaunchJobCoroutine.
 */
package ui.hcm;

import kotlin.jvm.functions.Function2;

import app.soap.HrListViewModel;
import app.soap.SubmitFormLoader;

public final class SubmitFormCoroutine extends w3.i implements Function2 {

    public final String title;
    public final HrListViewModel viewModel;
    public final String description;
    public final String startDate;
    public final String endDate;
    public final String reason;

    /**
     * The constructor order (viewModel, title, description, startDate, endDate, reason) differs
     * from the field order. create relies on this order, and swapping two String arguments would
     * still compile.
     */
    public SubmitFormCoroutine(HrListViewModel viewModel, String title, String description, String startDate, String endDate, String reason, u3.d_2 continuation) {
        super(2, continuation);
        this.title=title;
        this.description=description;
        this.viewModel=viewModel;
        this.startDate=startDate;
        this.endDate=endDate;
        this.reason=reason;
    }

    @Override
    public final u3.d_2 create(Object obj, u3.d_2 continuation) {
        // Each run gets its own copy carrying the same six values and the new continuation.
        return new SubmitFormCoroutine(this.viewModel, this.title, this.description, this.startDate, this.endDate, this.reason, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SubmitFormCoroutine) create((O3.D_2) obj, (u3.d_2) obj2)).invokeSuspend(app.kotlin.unit.A.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        v3.a_2 coroutineSingletons = v3.a_2.COROUTINE_SUSPENDED;
        F3.a_2.p0(obj);
        // The loader receives the fields in constructor order with a trailing null. This body
        // returns right after the call and does not read its result.
        O3.F_2.x(androidx.lifecycle.P_2.i(this.viewModel), null, null, new SubmitFormLoader(this.viewModel, this.title, this.description, this.startDate, this.endDate, this.reason, null), 3);
        return app.kotlin.unit.A.a;
    }
}
