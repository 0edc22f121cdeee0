/*
 * Coroutine body that resets a task form and can optionally preset its dates. It replaces the view
 * model's form state flow with a fresh AddTaskUiState, and when a date is supplied, it stores a
 * copy with the start at that date and the end one hour later. It runs to completion without
 * suspending.
 */
package app.ui.contacts;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.soap.AddTaskUiState;
import app.soap.TaskViewModel;

import java.util.Date;

public final class DueDateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public DueDateCoroutine(TaskViewModel formState, Date date, Continuation completion) {
        super(2, completion);
        this.formState = formState;
        this.date = date;
    }

    public final TaskViewModel formState;
    public final Date date;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored, and each launch gets a new instance carrying the same
        // view model and date.
        return new DueDateCoroutine(formState, date, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completionArg) {
        final var completion = (Continuation) completionArg;
        return ((DueDateCoroutine) create((CoroutineScope) scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        var coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This rethrows a failure passed in on resume before any state is touched.
        ResultKt.throwOnFailure(result);
        final TaskViewModel formState = this.formState;
        final AddTaskUiState clear = new AddTaskUiState();
        final kotlinx.coroutines.flow.MutableStateFlow formState2 = formState.get_formState();
        // The reset is written first, so even a null date leaves the form cleared instead of
        // holding stale values.
        formState2.setValue(clear);
        final Date date = this.date;
        if (date != null) {
            // Preset start to the given date and end one hour later
            final AddTaskUiState addTaskUiState4 = TaskFormDatesKt.withDates((AddTaskUiState) formState2.getValue(), date, new Date(date.getTime() + 3600000));
            formState2.setValue(addTaskUiState4);
        }
        return Unit.INSTANCE;
    }
}
