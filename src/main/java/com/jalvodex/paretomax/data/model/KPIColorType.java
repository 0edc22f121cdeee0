package com.jalvodex.paretomax.data.model;

import x3.a_2;
import x3.b_2;

/**
 * Bare keys with no attached values; entries follow declaration order.
 */
public enum KPIColorType {
    BLUE,
    GREEN,
    TEAL,
    ORANGE,
    INDIGO,
    PURPLE,
    RED;

    private static final a_2 $ENTRIES = b_2.b(values());
    
    public static x3.a_2 getEntries() {
        return $ENTRIES;
    }
}
