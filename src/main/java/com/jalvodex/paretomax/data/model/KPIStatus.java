package com.jalvodex.paretomax.data.model;

import A2.s_2;

import x3.a_2;
import x3.b_2;

public enum KPIStatus {
    GOOD,
    WARNING,
    BAD;

    private static final a_2 $ENTRIES = b_2.b(values());
    
    /**
     * Labels are computed per call rather than stored; the default throws only for a constant left
     * without a case.
     */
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
                throw new s_2();
        }
        return label;
    }
    
    /**
     * Color names are lowercase strings, set per constant just like the labels above.
     */
    public final java.lang.String getColorName() {
        java.lang.String colorName;
        switch (this) {
            case GOOD:
                colorName = "green";
                break;
            case WARNING:
                colorName = "orange";
                break;
            case BAD:
                colorName = "red";
                break;
            default:
                throw new s_2();
        }
        return colorName;
    }
    
    public static x3.a_2 getEntries() {
        return $ENTRIES;
    }
}
