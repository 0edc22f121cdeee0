/*
 * Two interval choices, each holding a label and an int period: 1 for WEEKLY and 2 for MONTHLY.
 * Both are fixed in the constructor, and getEntries lists the constants in declaration order.
 */
package com.jalvodex.paretomax.data.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TimeInterval {
    WEEKLY("Haftalik", 1),
    MONTHLY("Aylik", 2);

    private static final EnumEntries<TimeInterval> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final java.lang.String label;
    private final int period;
    
    TimeInterval(java.lang.String label, int period) {
        this.label = label;
        this.period = period;
    }
    
    public final java.lang.String getLabel() {
        return label;
    }
    
    public final int getPeriod() {
        return period;
    }
    
    public static EnumEntries<TimeInterval> getEntries() {
        return $ENTRIES;
    }
}
