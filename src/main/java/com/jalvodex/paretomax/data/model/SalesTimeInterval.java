/*
 * Three interval choices, each storing its display label from the constructor. getEntries returns
 * DAY, WEEK and MONTH in declaration order.
 */
package com.jalvodex.paretomax.data.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SalesTimeInterval {
    DAY("Gunluk"),
    WEEK("Haftalik"),
    MONTH("Aylik");

    private static final EnumEntries<SalesTimeInterval> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final java.lang.String label;
    
    SalesTimeInterval(java.lang.String label) {
        this.label = label;
    }
    
    public final java.lang.String getLabel() {
        return label;
    }
    
    public static EnumEntries<SalesTimeInterval> getEntries() {
        return $ENTRIES;
    }
}
