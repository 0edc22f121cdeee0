/*
 * Singleton, reached only through INSTANCE, that holds three fixed leave-status strings in order.
 * getOptions returns the same shared list instance on every call.
 */
package com.jalvodex.paretomax.data.model;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

import kotlin.collections.CollectionsKt;

@StabilityInferred(parameters = 0)
public final class LeaveStatusOptions {
    public static final LeaveStatusOptions INSTANCE = new LeaveStatusOptions();
    private static final List<String> options = CollectionsKt.listOf(new String[]{"Planlandi", "Kullanildi", "\u0130ptal Edildi"});
    public static final int $stable;

    static {
        $stable = 8;
    }
    
    private LeaveStatusOptions() {
        super();
    }

    public final List<String> getOptions() {
        return options;
    }
}
