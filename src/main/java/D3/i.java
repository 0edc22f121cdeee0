package D3;

/**
 * Six-argument callback; all arguments and the result are untyped Objects.
 */
public interface i extends kotlin.jvm.functions.Function6 {
    Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5);
}
