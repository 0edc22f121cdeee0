/*
 * A shared instance that stands for "no result" and prints as kotlin.Unit.
 */
package app.kotlin.unit;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
