/*
 * Coroutine body that asks a ProductionViewModel to load details for a captured pair of strings.
 * Each run makes exactly one loadDetails call and never suspends.
 */
package app.production.ui;

import app.soap.ProductionViewModel;

public final class StringPairSuspendAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ProductionViewModel repository;
    public final String key;
    public final String value;

    public StringPairSuspendAction(ProductionViewModel productionViewModel, String str, String str2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = productionViewModel;
        this.key = str;
        this.value = str2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Creates a fresh copy bound to the given continuation, carrying over the same view model
        // and both strings.
        return new StringPairSuspendAction(this.repository, this.key, this.value, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Runs the body immediately on the fresh copy and returns Unit, so any exception from
        // loadDetails propagates straight to the caller.
        StringPairSuspendAction action = (StringPairSuspendAction) create(obj, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before any loading starts.
        kotlin.ResultKt.throwOnFailure(obj);
        this.repository.loadDetails(this.key, this.value);
        return app.kotlin.unit.A.a;
    }
}
