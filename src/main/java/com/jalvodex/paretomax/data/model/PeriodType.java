/*
 * Each constant pairs a display name with a fixed day count set in its constructor, so callers can
 * multiply periods into days, for example two QUARTER periods make 180. getEntries lists them in
 * declaration order.
 */
package com.jalvodex.paretomax.data.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Period types with their length in days.
 */
public enum PeriodType {
    DAY("G\u00fcn", 1),
    WEEK("Hafta", 7),
    MONTH("Ay", 30),
    QUARTER("\u00c7eyrek", 90),
    YEAR("Y\u0131l", 365);

    private static final EnumEntries<PeriodType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final java.lang.String displayName;
    /**
     * Not calendar-aware: MONTH is 30 even in a 31-day month and YEAR is 365 even in a leap year.
     */
    private final int days;
    
    PeriodType(java.lang.String displayName, int days) {
        this.displayName = displayName;
        this.days = days;
    }
    
    public final java.lang.String getDisplayName() {
        return displayName;
    }
    
    public final int getDays() {
        return days;
    }
    
    public static EnumEntries<PeriodType> getEntries() {
        return $ENTRIES;
    }
}
