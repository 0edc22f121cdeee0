/*
 * Holds one shared zero-length int array, created once during static initialization.
 */
package app.collections;

public abstract class EmptyIntArrayHolder {
    public static final int[] Empty;

    static {
        new androidx.collection.MutableIntSet(0);
        Empty = new int[0];
    }
}
