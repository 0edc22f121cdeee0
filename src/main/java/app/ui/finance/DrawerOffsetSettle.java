/*
 * Settles a swiped row after a drag ends. It compares the row's horizontal offset with half of the
 * close threshold, records whether the side panel stays open, and snaps the offset back to zero
 * when it does not. Both values live in MutableState objects shared with the composition, so the
 * UI reads the outcome directly.
 */
package app.ui.finance;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class DrawerOffsetSettle extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final float $closeThreshold;
    public final MutableState<Float> $rowOffsetX;
    public final MutableState<Boolean> $rowSideOpen;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((Number) obj2).floatValue();
        Continuation continuation = (Continuation) obj3;
        MutableState<Boolean> mutableState = this.$rowSideOpen;
        // Each call builds a new instance with the caller's continuation and runs its body
        // directly. Nothing here suspends, so the settle finishes before invoke returns Unit.
        DrawerOffsetSettle drawerOffsetSettle = new DrawerOffsetSettle(this.$closeThreshold, this.$rowOffsetX, mutableState, continuation);
        Unit unit = Unit.INSTANCE;
        drawerOffsetSettle.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutableState<Float> mutableState = this.$rowOffsetX;
        // Stays open only when dragged past half the threshold; otherwise snaps back.
        boolean z = mutableState.getValue().floatValue() < (-this.$closeThreshold) / 2.0f;
        MutableState<Boolean> mutableState2 = this.$rowSideOpen;
        // Worked example with a threshold of 200: the cut-off is -100, so an offset of -150 sets
        // open to true and keeps the offset, while -80 sets it false.
        mutableState2.setValue(Boolean.valueOf(z));
        // Reading back the value just written means the reset happens exactly when the row was
        // judged closed.
        if (!mutableState2.getValue().booleanValue()) {
            mutableState.setValue(Float.valueOf(0.0f));
        }
        return Unit.INSTANCE;
    }

    public DrawerOffsetSettle(float f, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        // Arity 3 matches the three arguments that invoke accepts.
        super(3, continuation);
        this.$closeThreshold = f;
        this.$rowOffsetX = mutableState;
        this.$rowSideOpen = mutableState2;
    }
}
