/*
 * An Error subclass whose only behaviour is to pass its message to the superclass.
 */
package app.kotlin.unit;

public final class ImplementationError extends Error {
    public ImplementationError(String str) {
        super(str);
    }
}
