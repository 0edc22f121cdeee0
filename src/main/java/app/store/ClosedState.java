/*
 * ReadResult subtype whose single shared CLOSED instance passes -1 to the ReadResult constructor.
 */
package app.store;

public final class ClosedState extends ReadResult {
    public static final ClosedState CLOSED = new ClosedState(-1);

    public ClosedState(int i) {
        super(i);
    }
}
