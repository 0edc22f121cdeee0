/*
 * Keeps a writable set of option values keyed by Option, where each option maps to a small map
 * from OptionPriority to value. put always writes under OptionPriority.OPTIONAL, and it shares the
 * TreeMap that Options.getValue reads.
 */
package app.options;

import android.util.ArrayMap;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public final class MutableOptions extends Options {
    public MutableOptions(TreeMap treeMap) {
        super(treeMap);
    }

    // Stores the value under the OPTIONAL priority, creating the priority map on first use.
    public final void put(Option option, Object value) {
        OptionPriority optionPriority = OptionPriority.OPTIONAL;
        TreeMap treeMap = this.options;
        Map map = (Map) treeMap.get(option);
        // When the option already has a priority map, its other entries stay and only the OPTIONAL
        // entry is overwritten, so a second put replaces the first value. getValue still returns
        // whichever entry has the smallest key.
        if (map != null) {
            Object obj = map.get((OptionPriority) Collections.min(map.keySet()));
            Objects.equals(obj, value);
            map.put(optionPriority, value);
        } else {
            // On an option's first put, a fresh ArrayMap is registered before it is filled, so the
            // option is present in the TreeMap from then on.
            ArrayMap arrayMap = new ArrayMap();
            treeMap.put(option, arrayMap);
            arrayMap.put(optionPriority, value);
        }
    }
}
