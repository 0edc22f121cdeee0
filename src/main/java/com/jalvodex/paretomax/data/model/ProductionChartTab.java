package com.jalvodex.paretomax.data.model;

import x3.a_2;
import x3.b_2;

public enum ProductionChartTab {
    /**
     * Declaration order sets the order of entries; displayName is the text of each tab.
     */
    PRODUCTION("Uretim"),
    FAIL("Durus"),
    SCRAP("Fire");

    private static final a_2 $ENTRIES = b_2.b(values());
    private final java.lang.String displayName;
    
    ProductionChartTab(java.lang.String displayName) {
        this.displayName = displayName;
    }
    
    public final java.lang.String getDisplayName() {
        return displayName;
    }
    
    public static x3.a_2 getEntries() {
        return $ENTRIES;
    }
}
