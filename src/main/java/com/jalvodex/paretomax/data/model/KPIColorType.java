/*
 * Seven color constants with no data of their own; getEntries lists them in declaration order.
 */
package com.jalvodex.paretomax.data.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum KPIColorType {
    BLUE,
    GREEN,
    TEAL,
    ORANGE,
    INDIGO,
    PURPLE,
    RED;

    private static final EnumEntries<KPIColorType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    public static EnumEntries<KPIColorType> getEntries() {
        return $ENTRIES;
    }
}
