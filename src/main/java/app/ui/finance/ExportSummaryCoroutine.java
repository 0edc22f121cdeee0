/*
 * Coroutine body that reads two string states when it runs and passes them, with a fixed category
 * and period, to one loadDocuments call on the view model. It never suspends. Each launch gets a
 * new instance from create that holds the same view model, strings and states.
 */
package app.ui.finance;

import androidx.compose.runtime.MutableState;

import app.soap.PurchaseViewModel;

// viewModel.loadDocuments(category, üst değer, alt değer, period, "%") çağrısını yapan coroutine gövdesi.
public final class ExportSummaryCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PurchaseViewModel viewModel;
    public final String category;
    public final String period;
    /**
     * Read as String when the body runs; a non-String value would fail the cast.
     */
    public final MutableState lowerState;
    public final MutableState upperState;

    public ExportSummaryCoroutine(PurchaseViewModel viewModel, String category, String period,
                                  MutableState lowerState, MutableState upperState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.category = category;
        this.period = period;
        this.lowerState = lowerState;
        this.upperState = upperState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        MutableState lowerState = this.lowerState;
        MutableState upperState = this.upperState;
        // The state fields are shared, not copied, so later edits to the states are seen by the
        // next launch.
        return new ExportSummaryCoroutine(viewModel, category, period, lowerState, upperState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ExportSummaryCoroutine coroutine = (ExportSummaryCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // Reading here, rather than at construction, means the latest text typed is used; a null
        // value is passed on as null.
        String lowerValue = (String) this.lowerState.getValue();
        String upperValue = (String) this.upperState.getValue();
        // The order is fixed: the upper value goes in as the second argument and the lower value
        // as the third.
        viewModel.loadDocuments(category, upperValue, lowerValue, period, "%");
        return kotlin.Unit.INSTANCE;
    }
}
