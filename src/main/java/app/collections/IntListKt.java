/*
 * Factory for IntListBuilder: intListOf sizes a new list to the argument count, then writes the
 * varargs values into its storage at the list's current size. It then raises size by the number of
 * values.
 */
package app.collections;

import r3.p_2;

public abstract class IntListKt {
    public static final int DefaultCapacity;

    static {
        DefaultCapacity = 0;
        int[] emptyArray = EmptyIntArrayHolder.Empty;
    }

    // builds a list and inserts all values at its current end
    public static final IntListBuilder intListOf(int... values) {
        IntListBuilder list = new IntListBuilder(values.length);
        int index = list.size;
        if (index < 0) {
            throw new IndexOutOfBoundsException(m.E.n(index, "Index ", " must be in 0..").append(list.size).toString());
        }
        // With no arguments, ensureCapacity and the copy are skipped and the list comes back
        // unchanged.
        if (values.length != 0) {
            list.ensureCapacity(values.length + index);
            int[] storage = list.elements;
            int size = list.size;
            if (index != size) {
                p_2.R(values.length + index, index, size, storage, storage);
            }
            p_2.W(index, 0, 12, values, storage);
            // size grows only after the storage has been written, by exactly values.length.
            list.size += values.length;
        }
        return list;
    }
}
