package D3;

/**
 * Seven-argument callback; all arguments and the result are untyped Objects.
 */
public interface j extends kotlin.jvm.functions.Function7 {
    Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);
}
