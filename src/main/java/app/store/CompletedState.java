package app.store;

/**
 * Final read result: the store is done and no later states follow.
 */
public final class CompletedState extends ReadResult {
    public final Throwable finalException;

    public CompletedState(Throwable finalException) {
        super(Integer.MAX_VALUE);
        this.finalException = finalException;
    }
}
