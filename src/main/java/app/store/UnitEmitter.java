package app.store;

import app.coroutines.Continuation;
import app.kotlin.unit.UnitValue;
import flow.FlowCollector;

/**
 * Collector that drops every value and returns Unit at once, never suspending.
 */
public final class UnitEmitter implements FlowCollector {
    public static final UnitEmitter INSTANCE = new UnitEmitter();

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return UnitValue.INSTANCE;
    }
}
