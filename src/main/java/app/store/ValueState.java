/*
 * ReadResult carrying a value and an index; the third constructor argument goes to the ReadResult
 * constructor.
 */
package app.store;

public final class ValueState extends ReadResult {
    public final int index;
    public final Object value;

    public ValueState(Object obj, int i, int i2) {
        super(i2);
        this.value = obj;
        this.index = i;
    }
}
