package D3;

/**
 * Three-argument callback; all arguments and the result are untyped Objects.
 */
public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object invoke(Object p0, Object p1, Object p2);
}
