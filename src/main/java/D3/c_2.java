package D3;

/**
 * One-argument callback; argument and result are untyped, so callers cast.
 */
public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object invoke(Object p0);
}
