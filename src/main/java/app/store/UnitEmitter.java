/*
 * Shared FlowCollector that ignores every emitted value and returns Unit at once, never
 * suspending.
 */
package app.store;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public final class UnitEmitter implements FlowCollector {
    public static final UnitEmitter INSTANCE = new UnitEmitter();

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
