/*
 * Three-level status whose getLabel maps each constant to a fixed display label through a switch.
 * getEntries returns the constants in declaration order, from a list built once at class load.
 */
package com.jalvodex.paretomax.data.model;

import kotlin.NoWhenBranchMatchedException;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CRMKPIStatus {
    GOOD,
    WARNING,
    BAD;

    private static final EnumEntries<CRMKPIStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());
    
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
            // Unreachable for the three constants; a constant added without a case here would
            // throw at runtime.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return label;
    }
    
    public static EnumEntries<CRMKPIStatus> getEntries() {
        return $ENTRIES;
    }
}
