/*
 * Four constants, each holding a display label passed to its constructor: three currency codes
 * plus ALL, whose label differs from its name. getEntries lists them in declaration order.
 */
package com.jalvodex.paretomax.data.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CurrencyInterval {
    TL("TL"),
    USD("USD"),
    EUR("EUR"),
    ALL("T\u00fcm\u00fc");

    private static final EnumEntries<CurrencyInterval> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final java.lang.String label;
    
    CurrencyInterval(java.lang.String label) {
        this.label = label;
    }
    
    public final java.lang.String getLabel() {
        return label;
    }
    
    public static EnumEntries<CurrencyInterval> getEntries() {
        return $ENTRIES;
    }
}
