/*
 * Three status levels, each storing its display label from the constructor; getEntries lists GOOD,
 * WARNING and BAD in that order.
 */
package com.jalvodex.paretomax.data.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PrdKPIStatus {
    GOOD("\u0130yi"),
    WARNING("Dikkat"),
    BAD("Kritik");

    private static final EnumEntries<PrdKPIStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final java.lang.String label;
    
    PrdKPIStatus(java.lang.String label) {
        this.label = label;
    }
    
    public final java.lang.String getLabel() {
        return label;
    }
    
    public static EnumEntries<PrdKPIStatus> getEntries() {
        return $ENTRIES;
    }
}
