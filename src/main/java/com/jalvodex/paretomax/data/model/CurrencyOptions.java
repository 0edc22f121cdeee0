/*
 * Singleton, reached only through INSTANCE, that holds the currency codes TL, USD and EUR in that
 * order. getCurrencies returns the same shared list on every call.
 */
package com.jalvodex.paretomax.data.model;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

import kotlin.collections.CollectionsKt;

@StabilityInferred(parameters = 0)
public final class CurrencyOptions {
    public static final CurrencyOptions INSTANCE = new CurrencyOptions();
    private static final List<String> currencies = CollectionsKt.listOf(new String[]{"TL", "USD", "EUR"});
    public static final int $stable;

    static {
        $stable = 8;
    }
    
    private CurrencyOptions() {
        super();
    }

    public final List<String> getCurrencies() {
        return currencies;
    }
}
