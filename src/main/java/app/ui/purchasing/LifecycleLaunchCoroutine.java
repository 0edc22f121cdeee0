package app.ui.purchasing;

import app.soap.PurchaseFilterViewModel;
import app.soap.RequestDetailLoad;

public final class LifecycleLaunchCoroutine extends w3.i implements D3.e_2 {
    public final PurchaseFilterViewModel $owner;
    public final String $type;
    public final String $value;

    public LifecycleLaunchCoroutine(PurchaseFilterViewModel purchaseFilterViewModel, String str, String str2, u3.d_2 continuation) {
        super(2, continuation);
        this.$owner = purchaseFilterViewModel;
        this.$type = str;
        this.$value = str2;
    }

    @Override
    public final u3.d_2 create(Object obj, u3.d_2 continuation) {
        LifecycleLaunchCoroutine lifecycleLaunchCoroutine = new LifecycleLaunchCoroutine(this.$owner, this.$type, this.$value, continuation);
        return lifecycleLaunchCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((LifecycleLaunchCoroutine) create((O3.D_2) obj, (u3.d_2) obj2)).invokeSuspend(app.kotlin.unit.A.a);
        return app.kotlin.unit.A.a;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        v3.a_2 coroutineSingletons = v3.a_2.COROUTINE_SUSPENDED;
        F3.a_2.p0(obj);
        O3.F_2.x(androidx.lifecycle.P_2.i(this.$owner), null, null, new RequestDetailLoad(this.$owner, this.$type, this.$value, null), 3);
        return app.kotlin.unit.A.a;
    }
}
