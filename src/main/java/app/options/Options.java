/*
 * Holds option values as a TreeMap from Option to a per-option map of priority to value. A read
 * returns the value stored under the smallest priority key, and MutableOptions writes into the
 * same map.
 */
package app.options;

import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

import sorting.OrderComparator;

public class Options {
    public static final OrderComparator priorityOrder;
    public final TreeMap options;

    static {
        OrderComparator orderComparator = new OrderComparator(11);
        priorityOrder = orderComparator;
        // Builds a TreeMap ordered by priorityOrder and keeps no reference to it.
        new TreeMap(orderComparator);
    }

    public Options(TreeMap treeMap) {
        this.options = treeMap;
    }

    // Returns the value stored under the lowest priority key of the option.
    public final Object getValue(Option option) {
        Map map = (Map) this.options.get(option);
        if (map != null) {
            // Collections.min uses the keys' natural order. An option whose priority map is empty
            // throws NoSuchElementException here rather than returning null.
            return map.get((OptionPriority) Collections.min(map.keySet()));
        }
        // An option that was never put is treated as a caller error, not as an absent value.
        throw new IllegalArgumentException("Option does not exist: " + option);
    }
}
