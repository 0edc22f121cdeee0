package D3;

/**
 * Four-argument callback; all arguments and the result are untyped Objects.
 */
public interface g_2 extends kotlin.jvm.functions.Function4 {
    Object invoke(Object p0, Object p1, Object p2, Object p3);
}
