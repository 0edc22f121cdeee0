package D3;

/**
 * Six-argument callback; all arguments and the result are untyped Objects.
 */
public interface i extends q3.e_2 {
    Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5);
}
