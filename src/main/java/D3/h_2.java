package D3;

/**
 * Five-argument callback; all arguments and the result are untyped Objects.
 */
public interface h_2 extends q3.e_2 {
    Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4);
}
