package app.collections;

/**
 * Holds one int value.
 */
public final class IntValueContainer {
    public final int value;

    public IntValueContainer(int value) {
        this.value = value;
    }
}
