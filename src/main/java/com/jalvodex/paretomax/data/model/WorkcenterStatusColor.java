/*
 * Seven status color constants with no attached data. getEntries returns them in declaration
 * order, from a list built once at class load.
 */
package com.jalvodex.paretomax.data.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum WorkcenterStatusColor {
    BLUE,
    YELLOW,
    ORANGE,
    GREEN,
    RED,
    PURPLE,
    GRAY;

    private static final EnumEntries<WorkcenterStatusColor> $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    public static EnumEntries<WorkcenterStatusColor> getEntries() {
        return $ENTRIES;
    }
}
