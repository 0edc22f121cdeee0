/*
 * Holds one shared zero-length long array, created once during static initialization.
 */
package app.collections;

public abstract class EmptyLongArrayHolder {
    public static final long[] Empty;

    static {
        new androidx.collection.MutableLongSet(0);
        Empty = new long[0];
    }
}
