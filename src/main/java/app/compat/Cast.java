package app.compat;

/**
 * An unchecked cast for compiled composable lambdas (ComposableLambda) handed on as composable
 * function types with a receiver or parameters: Kotlin's `as` checks a function's arity, and a
 * ComposableLambda always reports arity 2, whatever it implements.
 */
public final class Cast {
    private Cast() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T unchecked(Object value) {
        return (T) value;
    }
}
