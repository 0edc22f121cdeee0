package D3;

/**
 * One-argument callback; argument and result are untyped, so callers cast.
 */
public interface c_2 extends q3.e_2 {
    Object invoke(Object p0);
}
