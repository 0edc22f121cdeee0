package D3;

/**
 * Zero-argument callback returning an untyped Object that callers must cast.
 */
public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object invoke();
}
