/*
 * Suspending block that reads two Compose State values and writes a debug log line when a deep
 * link is pending; it changes neither state. create copies both State references into a fresh
 * instance. invoke runs that instance to completion, without suspending, and returns Unit.
 */
package app.main;

import android.util.Log;

import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.navigation2.DeepLinkData;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DeepLinkNavigationEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State $deepLinkPending$delegate;
    public final State $deepLinkTarget$delegate;

    public DeepLinkNavigationEffect(State state, State state2, Continuation continuation) {
        super(2, continuation);
        this.$deepLinkPending$delegate = state;
        this.$deepLinkTarget$delegate = state2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeepLinkNavigationEffect(this.$deepLinkPending$delegate, this.$deepLinkTarget$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is used only for the cast; the block's own result is discarded, and
        // the caller always gets Unit.
        DeepLinkNavigationEffect create = (DeepLinkNavigationEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        create.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Both conditions must hold. A pending flag of true with a null target logs nothing, and a
        // non-null target with the flag false also logs nothing.
        if (((Boolean) this.$deepLinkPending$delegate.getValue()).booleanValue() && ((DeepLinkData) this.$deepLinkTarget$delegate.getValue()) != null) {
            DeepLinkData deepLinkData = (DeepLinkData) this.$deepLinkTarget$delegate.getValue();
            // The target is read a second time here, so the logged objtabname comes from the
            // state's value at this moment. If that value has become null, the message prints
            // "null" instead of throwing.
            Log.d("MainActivity", "Deep link navigation triggered: " + (deepLinkData != null ? deepLinkData.objtabname : null));
        }
        return Unit.INSTANCE;
    }
}
