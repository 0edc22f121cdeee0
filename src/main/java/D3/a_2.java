package D3;

/**
 * Zero-argument callback returning an untyped Object that callers must cast.
 */
public interface a_2 extends q3.e_2 {
    Object invoke();
}
