package com.jalvodex.paretomax.data.model;

import x3.a_2;
import x3.b_2;

public enum CurrencyInterval {
    TL("TL"),
    USD("USD"),
    EUR("EUR"),
    /**
     * Only ALL has a label differing from its name; the other labels equal the currency code.
     */
    ALL("T\u00fcm\u00fc");

    private static final a_2 $ENTRIES = b_2.b(values());
    private final java.lang.String label;
    
    CurrencyInterval(java.lang.String label) {
        this.label = label;
    }
    
    public final java.lang.String getLabel() {
        return label;
    }
    
    public static x3.a_2 getEntries() {
        return $ENTRIES;
    }
}
