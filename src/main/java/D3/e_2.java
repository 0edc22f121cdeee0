package D3;

/**
 * Two-argument callback; both arguments and the result are untyped Objects.
 */
public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object invoke(Object p0, Object p1);
}
