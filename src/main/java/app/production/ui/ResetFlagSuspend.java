package app.production.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.soap.Loading;
import app.soap.UiState;

/**
 * Coroutine body that clears the visibility flag once the observed UI state is no longer Loading.
 */
public final class ResetFlagSuspend extends w3.i implements D3.e_2 {
    public final State state;
    public final MutableState visibleFlag;

    public ResetFlagSuspend(State state, MutableState mutableState, u3.d_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.visibleFlag = mutableState;
    }

    @Override
    public final u3.d_2 create(Object obj, u3.d_2 continuation) {
        return new ResetFlagSuspend(this.state, this.visibleFlag, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ResetFlagSuspend action = (ResetFlagSuspend) create(obj, (u3.d_2) continuation);
        app.kotlin.unit.A unit = app.kotlin.unit.A.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        v3.a_2 coroutineSingletons = v3.a_2.COROUTINE_SUSPENDED;
        F3.a_2.p0(obj);
        // A null state also fails the Loading check, so the flag is cleared. A value that is not a
        // UiState throws ClassCastException.
        if (!(((UiState) this.state.getValue()) instanceof Loading)) {
            Boolean boxBoolean = Boolean.FALSE;
            this.visibleFlag.setValue(boxBoolean);
        }
        return app.kotlin.unit.A.a;
    }
}
