/*
 * A suspend lambda that captures a PurchaseFilterViewModel and two strings. When it runs, it
 * starts a separate coroutine in that view model's viewModelScope, which invokes RequestDetailLoad
 * with the same three values, and then returns without waiting for the load.
 */
package app.ui.purchasing;

import app.soap.PurchaseFilterViewModel;
import app.soap.RequestDetailLoad;

public final class LifecycleLaunchCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PurchaseFilterViewModel $owner;
    public final String $type;
    public final String $value;

    public LifecycleLaunchCoroutine(PurchaseFilterViewModel purchaseFilterViewModel, String str, String str2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$owner = purchaseFilterViewModel;
        this.$type = str;
        this.$value = str2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The captured values are copied into a fresh instance bound to the new continuation, and
        // the scope argument is not kept.
        LifecycleLaunchCoroutine lifecycleLaunchCoroutine = new LifecycleLaunchCoroutine(this.$owner, this.$type, this.$value, continuation);
        return lifecycleLaunchCoroutine;
    }

    /**
     * A fresh instance is built through create and its body runs at once; the scope passed in is
     * only cast, never used.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((LifecycleLaunchCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(app.kotlin.unit.A.a);
        return app.kotlin.unit.A.a;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows any failure carried by the resumed result before anything is launched.
        kotlin.ResultKt.throwOnFailure(obj);
        // Launching in the view model's scope rather than the caller's ties the load to the view
        // model's lifetime, so ending this lambda's scope does not cancel it. The Job that launch
        // returns is discarded.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this.$owner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> new RequestDetailLoad(this.$owner, this.$type, this.$value).invoke((kotlin.coroutines.Continuation) cont));
        return app.kotlin.unit.A.a;
    }
}
