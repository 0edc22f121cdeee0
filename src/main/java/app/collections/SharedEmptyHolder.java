/*
 * Holds one shared BadgeScopeUpdate, built with zero and exposed as Empty.
 */
package app.collections;

public abstract class SharedEmptyHolder {
    public static final BadgeScopeUpdate Empty = new BadgeScopeUpdate(0);
}
