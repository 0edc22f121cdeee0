package app.store;

/**
 * Result of reading the store; order is the version the result was read at.
 */
public abstract class ReadResult {
    public final int order;

    public ReadResult(int order) {
        this.order = order;
    }
}
