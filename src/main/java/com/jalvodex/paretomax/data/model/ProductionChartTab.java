/*
 * Three chart tabs, each storing a display name set in its constructor. getEntries returns
 * PRODUCTION, FAIL and SCRAP in declaration order.
 */
package com.jalvodex.paretomax.data.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ProductionChartTab {
    PRODUCTION("Uretim"),
    FAIL("Durus"),
    SCRAP("Fire");

    private static final EnumEntries<ProductionChartTab> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final java.lang.String displayName;
    
    ProductionChartTab(java.lang.String displayName) {
        this.displayName = displayName;
    }
    
    public final java.lang.String getDisplayName() {
        return displayName;
    }
    
    public static EnumEntries<ProductionChartTab> getEntries() {
        return $ENTRIES;
    }
}
