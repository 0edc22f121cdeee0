/*
 * Publishes Unset as zero and builds an IntValueContainer during class initialization.
 */
package app.collections;

public abstract class SentinelHolder {
    public static final int Unset;

    static {
        Unset = 0;
        new IntValueContainer(0);
    }
}
