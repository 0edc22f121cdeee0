/*
 * Holds one customer's credit and aging record as serializable strings, with fields defaulting to
 * "0" or to empty text. Getters turn selected strings into Double on each read and give 0.0 when
 * the text does not parse, so callers never meet a parse exception.
 */
package com.jalvodex.paretomax.data.model

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization uses the property names as keys, so these upper-case names must match
 * incoming keys exactly, and an absent key takes its default.
 */
@Serializable
data class CustomerAgingData(
    val CUSTOMER: String = "",

    val NAME1: String = "",

    val ISLOCKED: String = "",

    val LEGALPROCESS: String = "",

    val LEGALSTATUS: String = "",

    val PAYMCOND: String = "",

    val CRDLIMIT: String = "0",

    val CREDITLIMITCURR: String = "",

    val HCRDLIMIT: String = "0",

    val AMNTINVOICECURMONTH: String = "0",

    val AMNTINVOICECURMONTHD: String = "0",

    val AMNTCUSTINVCURMONTH: String = "0",

    val AMNTCHECKCURMONTH: String = "0",

    val AMNTREMITCURMONTH: String = "0",

    val AMNTINVOICEOLDMONTH: String = "0",

    val FORECAST: String = "0",

    val FORECASTD: String = "0",

    val MOVEMENT: String = "0",

    val BALANCE: String = "0",

    val TOTRISK: String = "0",

    val DNXBALANCE: String = "0",

    val SALDEPT: String = "",

    val SALDEPTM: String = "",

    val SALDEPTA: String = "",

    val AMNTINVOICENEXT1: String = "0",

    val AMNTCHECKNEXT1: String = "0",

    val BALANCENEXT1: String = "0",

    val AMNTINVOICENEXT2: String = "0",

    val AMNTCHECKNEXT2: String = "0",

    val BALANCENEXT2: String = "0",
) {
    /**
     * Getters without backing fields are recomputed per access and not serialized; "1500.50" gives
     * 1500.5, while "", "abc" or "1,5" give 0.0.
     */
    val CRDLIMIT_VALUE: Double
        get() = CRDLIMIT.toDoubleOrNull() ?: 0.0

    val HCRDLIMIT_VALUE: Double
        get() = HCRDLIMIT.toDoubleOrNull() ?: 0.0

    val TOTRISK_VALUE: Double
        get() = TOTRISK.toDoubleOrNull() ?: 0.0

    val AMNTINVOICECURMONTH_VALUE: Double
        get() = AMNTINVOICECURMONTH.toDoubleOrNull() ?: 0.0

    val AMNTCHECKCURMONTH_VALUE: Double
        get() = AMNTCHECKCURMONTH.toDoubleOrNull() ?: 0.0

    val AMNTINVOICEOLDMONTH_VALUE: Double
        get() = AMNTINVOICEOLDMONTH.toDoubleOrNull() ?: 0.0

    /**
     * A blank BALANCE and a real zero both read as 0.0 here.
     */
    val BALANCE_VALUE: Double
        get() = BALANCE.toDoubleOrNull() ?: 0.0

    val FORECAST_VALUE: Double
        get() = FORECAST.toDoubleOrNull() ?: 0.0

    val AMNTINVOICENEXT1_VALUE: Double
        get() = AMNTINVOICENEXT1.toDoubleOrNull() ?: 0.0

    val AMNTINVOICENEXT2_VALUE: Double
        get() = AMNTINVOICENEXT2.toDoubleOrNull() ?: 0.0

    val AMNTCHECKNEXT1_VALUE: Double
        get() = AMNTCHECKNEXT1.toDoubleOrNull() ?: 0.0

    val AMNTCHECKNEXT2_VALUE: Double
        get() = AMNTCHECKNEXT2.toDoubleOrNull() ?: 0.0

    val BALANCENEXT1_VALUE: Double
        get() = BALANCENEXT1.toDoubleOrNull() ?: 0.0

    /**
     * Fields such as MOVEMENT, DNXBALANCE, FORECASTD and AMNTINVOICECURMONTHD have no numeric
     * getter and stay strings.
     */
    val BALANCENEXT2_VALUE: Double
        get() = BALANCENEXT2.toDoubleOrNull() ?: 0.0
}
