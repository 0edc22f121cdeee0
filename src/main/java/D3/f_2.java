package D3;

/**
 * Three-argument callback; all arguments and the result are untyped Objects.
 */
public interface f_2 extends q3.e_2 {
    Object invoke(Object p0, Object p1, Object p2);
}
