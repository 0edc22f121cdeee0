package app.kotlin.unit;

/**
 * The Unit value, as the app's compiled classes read it (app.kotlin.unit.A.a).
 */
public final class A {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private A() {
    }
}
