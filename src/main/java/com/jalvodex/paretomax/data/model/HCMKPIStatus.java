/*
 * Status levels, each holding a color as a long, a display label and an icon name string such as
 * check_circle. Each value is set once in the constructor, and getEntries lists the constants in
 * declaration order.
 */
package com.jalvodex.paretomax.data.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum HCMKPIStatus {
    GOOD(4281648985L, "\u0130yi", "check_circle"),
    WARNING(4294939904L, "Dikkat", "warning"),
    BAD(4294916912L, "Kritik", "error");

    private static final EnumEntries<HCMKPIStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final long color;
    private final java.lang.String label;
    private final java.lang.String icon;
    
    HCMKPIStatus(long color, java.lang.String label, java.lang.String icon) {
        this.color = color;
        this.label = label;
        this.icon = icon;
    }
    
    public final long getColor() {
        return color;
    }
    
    public final java.lang.String getLabel() {
        return label;
    }
    
    public final java.lang.String getIcon() {
        return icon;
    }
    
    public static EnumEntries<HCMKPIStatus> getEntries() {
        return $ENTRIES;
    }
}
