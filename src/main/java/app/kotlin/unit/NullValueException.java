/*
 * A NullPointerException subtype that only forwards its message to the superclass.
 */
package app.kotlin.unit;

public final class NullValueException extends NullPointerException {
    public NullValueException(String str) {
        super(str);
    }
}
