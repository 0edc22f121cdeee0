package app.production.ui;

import app.soap.ProductionViewModel;

/**
 * Coroutine body that asks the view model to load details for the captured key and value.
 */
public final class StringPairSuspendAction extends w3.i implements D3.e_2 {
    public final ProductionViewModel repository;
    public final String key;
    public final String value;

    public StringPairSuspendAction(ProductionViewModel productionViewModel, String str, String str2, u3.d_2 continuation) {
        super(2, continuation);
        this.repository = productionViewModel;
        this.key = str;
        this.value = str2;
    }

    @Override
    public final u3.d_2 create(Object obj, u3.d_2 continuation) {
        // Must copy all three captured values, since every invocation runs on a fresh instance.
        return new StringPairSuspendAction(this.repository, this.key, this.value, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // A new instance is built for each continuation and run straight through. The body never
        // suspends, so the result is always unit.
        StringPairSuspendAction action = (StringPairSuspendAction) create(obj, (u3.d_2) continuation);
        app.kotlin.unit.A unit = app.kotlin.unit.A.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        v3.a_2 coroutineSingletons = v3.a_2.COROUTINE_SUSPENDED;
        F3.a_2.p0(obj);
        this.repository.loadDetails(this.key, this.value);
        return app.kotlin.unit.A.a;
    }
}
