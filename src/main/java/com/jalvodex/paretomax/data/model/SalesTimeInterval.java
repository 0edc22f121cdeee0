package com.jalvodex.paretomax.data.model;

import x3.a_2;
import x3.b_2;

public enum SalesTimeInterval {
    /**
     * Labels are fixed per constant; entries follow declaration order.
     */
    DAY("Gunluk"),
    WEEK("Haftalik"),
    MONTH("Aylik");

    private static final a_2 $ENTRIES = b_2.b(values());
    private final java.lang.String label;
    
    SalesTimeInterval(java.lang.String label) {
        this.label = label;
    }
    
    public final java.lang.String getLabel() {
        return label;
    }
    
    public static x3.a_2 getEntries() {
        return $ENTRIES;
    }
}
