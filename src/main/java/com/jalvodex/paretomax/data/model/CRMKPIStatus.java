package com.jalvodex.paretomax.data.model;

import A2.s_2;

import x3.a_2;
import x3.b_2;

public enum CRMKPIStatus {
    GOOD,
    WARNING,
    BAD;

    /**
     * Built once from values(), so entries follow the declaration order.
     */
    private static final a_2 $ENTRIES = b_2.b(values());
    
    public final java.lang.String getLabel() {
        java.lang.String label;
        switch (this) {
            case GOOD:
                label = "\u0130yi";
                break;
            case WARNING:
                label = "Dikkat";
                break;
            case BAD:
                label = "Kritik";
                break;
            default:
                // Reached only if a constant is added without its own case here.
                throw new s_2();
        }
        return label;
    }
    
    public static x3.a_2 getEntries() {
        return $ENTRIES;
    }
}
