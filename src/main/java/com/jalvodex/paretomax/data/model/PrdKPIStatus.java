package com.jalvodex.paretomax.data.model;

import x3.a_2;
import x3.b_2;

public enum PrdKPIStatus {
    /**
     * Same labels as CRMKPIStatus, but stored in a field instead of a switch.
     */
    GOOD("\u0130yi"),
    WARNING("Dikkat"),
    BAD("Kritik");

    private static final a_2 $ENTRIES = b_2.b(values());
    private final java.lang.String label;
    
    PrdKPIStatus(java.lang.String label) {
        this.label = label;
    }
    
    public final java.lang.String getLabel() {
        return label;
    }
    
    public static x3.a_2 getEntries() {
        return $ENTRIES;
    }
}
