/*
 * Coroutine body that launches a second coroutine in the view model's scope to run a
 * SoapLoadCoroutine for the captured key, name and count. create copies the captured values into a
 * fresh instance for each start. invoke builds that instance and calls invokeSuspend directly,
 * which finishes without suspending, so invoke always returns Unit.
 */
package ui.screens.sales;

import androidx.lifecycle.ViewModelKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.soap.DashboardViewModel;
import app.soap.SoapLoadCoroutine;

/**
 * Coroutine body that passes a SoapLoadCoroutine, built from the key, name and count, to launch
 * together with the view model's scope.
 */
public final class LaunchRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DashboardViewModel viewModel;
    public final String key;
    public final String name;
    public final int count;

    /**
     * Arity 2 matches invoke's scope and continuation arguments.
     */
    public LaunchRequestCoroutine(DashboardViewModel model, String key, String name, int value, Continuation completion) {
        super(2, completion);
        this.viewModel = model;
        this.key = key;
        this.name = name;
        this.count = value;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument, the coroutine scope, is not stored; the launch below uses the view
        // model's own scope instead.
        return new LaunchRequestCoroutine(viewModel, key, name, count, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        LaunchRequestCoroutine coroutine = (LaunchRequestCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before anything is launched.
        ResultKt.throwOnFailure(obj);
        String stageName = this.name;
        DashboardViewModel vm = this.viewModel;
        String customerCode = this.key;
        int value = this.count;
        // The inner launch targets the view model scope rather than the scope this body runs in,
        // so the load's lifetime follows the view model, not this coroutine.
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(vm),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                (scope, continuation) -> new SoapLoadCoroutine(vm, customerCode, stageName, value).invoke(continuation));
        return Unit.INSTANCE;
    }
}
