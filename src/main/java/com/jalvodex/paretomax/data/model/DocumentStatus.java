/*
 * Document states, each carrying a numeric value and a display name set in its constructor.
 * getEntries returns them in declaration order; ALL is a fourth constant beside OPEN, PARTIAL and
 * CLOSED.
 */
package com.jalvodex.paretomax.data.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DocumentStatus {
    OPEN(0, "A\u00e7\u0131k"),
    PARTIAL(1, "K\u0131smi"),
    CLOSED(2, "Kapal\u0131"),
    ALL(3, "Hepsi");

    private static final EnumEntries<DocumentStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Equals the ordinal for every constant today but is stored explicitly, so reordering the
     * constants would not change it.
     */
    private final int value;
    private final java.lang.String displayName;
    
    DocumentStatus(int value, java.lang.String displayName) {
        this.value = value;
        this.displayName = displayName;
    }
    
    public final int getValue() {
        return value;
    }
    
    public final java.lang.String getDisplayName() {
        return displayName;
    }
    
    public static EnumEntries<DocumentStatus> getEntries() {
        return $ENTRIES;
    }
}
