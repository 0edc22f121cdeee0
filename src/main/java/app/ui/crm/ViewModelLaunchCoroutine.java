/*
 * Suspend lambda that takes a view model plus a title and message. When it runs, it starts a
 * ConfirmDuplicateTask in that view model's own scope and returns Unit at once without suspending.
 * create copies the captured values into a fresh instance, and invoke builds one of those and runs
 * its body directly.
 */
package app.ui.crm;

import androidx.lifecycle.ViewModelKt;

import app.soap.ActivityViewModel;
import app.soap.ConfirmDuplicateTask;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import scope.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class ViewModelLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActivityViewModel viewModel;
    public final String message;
    public final String title;

    public ViewModelLaunchCoroutine(ActivityViewModel activityViewModel, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.viewModel = activityViewModel;
        // The third constructor argument is the title and the fourth the message. create passes
        // them in that order, so the pairing holds across copies.
        this.title = str;
        this.message = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a new instance bound to the given continuation. This is how each start gets its
        // own state, without reusing this object.
        return new ViewModelLaunchCoroutine(this.viewModel, this.title, this.message, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Runs the new instance's body right away with Unit as its input. Whatever that body
        // returns, the caller receives Unit.
        ViewModelLaunchCoroutine coroutine = (ViewModelLaunchCoroutine) create((CoroutineScope) obj, (Continuation) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any work is launched.
        ResultKt.throwOnFailure(obj);
        ActivityViewModel activityViewModel = this.viewModel;
        // The task runs in the view model's scope, not in this coroutine's scope, so it outlives
        // this body. The null context and start arguments are left to their defaults (mask 3).
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(activityViewModel), null, null, new ConfirmDuplicateTask(activityViewModel, this.title, this.message, null), 3);
        return UnitValue.INSTANCE;
    }
}
