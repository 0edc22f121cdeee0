package D3;

/**
 * Five-argument callback; all arguments and the result are untyped Objects.
 */
public interface h_2 extends kotlin.jvm.functions.Function5 {
    Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4);
}
