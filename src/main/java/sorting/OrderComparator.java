package sorting;

import java.util.Comparator;

import app.options.Option;

/**
 * Orders Option keys by their optionId, so a TreeMap of options needs no Comparable keys.
 */
public final class OrderComparator implements Comparator<Object> {
    public final int kind;

    public OrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return ((Option) first).optionId.compareTo(((Option) second).optionId);
    }
}
