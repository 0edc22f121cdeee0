/*
 * Three-level status with two switch-based mappings: getLabel gives each constant a fixed display
 * label, and getColorName gives green, orange or red. getEntries lists the constants in
 * declaration order.
 */
package com.jalvodex.paretomax.data.model;

import kotlin.NoWhenBranchMatchedException;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum KPIStatus {
    GOOD,
    WARNING,
    BAD;

    private static final EnumEntries<KPIStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());
    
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
            // Unreachable for the three constants; a new constant without a case would throw here.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return label;
    }
    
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
            // As in getLabel, a constant missing from this switch throws instead of returning a
            // color name.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return colorName;
    }
    
    public static EnumEntries<KPIStatus> getEntries() {
        return $ENTRIES;
    }
}
