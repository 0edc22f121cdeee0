/*
 * Singleton, reached only through INSTANCE because the constructor is private. getOptions returns
 * four fixed status strings, always in the same order and as the same list instance, so every
 * caller shares it.
 */
package com.jalvodex.paretomax.data.model;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

import kotlin.collections.CollectionsKt;

@StabilityInferred(parameters = 0)
public final class ConfirmationStatus {
    public static final ConfirmationStatus INSTANCE = new ConfirmationStatus();
    private static final List<String> options = CollectionsKt.listOf(new String[]{"Bekliyor", "Onaylandi", "Red Edildi",
            "\u0130ptal Edildi"});
    public static final int $stable;

    static {
        $stable = 8;
    }
    
    private ConfirmationStatus() {
        super();
    }

    public final List<String> getOptions() {
        return options;
    }
}
