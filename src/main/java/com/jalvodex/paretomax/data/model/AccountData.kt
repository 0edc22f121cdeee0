/*
 * Holds one account record decoded by kotlinx.serialization, with every field read as an optional
 * string through FlexibleStringSerializer. Computed properties turn these strings into non-null
 * text and doubles on each access. The five D-fields are gathered in order into balances.
 */
package com.jalvodex.paretomax.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AccountData(
    @SerialName("ACCOUNT")
    @Serializable(with = FlexibleStringSerializer::class)
    val ACCOUNT: String? = null,

    @SerialName("ACCOUNTX")
    @Serializable(with = FlexibleStringSerializer::class)
    val ACCOUNTX: String? = null,

    @SerialName("POSTWAY")
    @Serializable(with = FlexibleStringSerializer::class)
    val POSTWAY: String? = null,

    @SerialName("D0")
    @Serializable(with = FlexibleStringSerializer::class)
    val D0: String? = null,

    @SerialName("D1")
    @Serializable(with = FlexibleStringSerializer::class)
    val D1: String? = null,

    @SerialName("D2")
    @Serializable(with = FlexibleStringSerializer::class)
    val D2: String? = null,

    @SerialName("D3")
    @Serializable(with = FlexibleStringSerializer::class)
    val D3: String? = null,

    @SerialName("D4")
    @Serializable(with = FlexibleStringSerializer::class)
    val D4: String? = null,

    @SerialName("DS")
    @Serializable(with = FlexibleStringSerializer::class)
    val DS: String? = null
) {
    val account: String get() = ACCOUNT.orEmpty()
    val accountX: String get() = ACCOUNTX.orEmpty()
    /**
     * A missing or non-numeric value reads as 0.0, so "12.5" gives 12.5 while "abc" or null gives
     * 0.0. DS has no numeric counterpart.
     */
    val D0_VALUE: Double get() = D0?.toDoubleOrNull() ?: 0.0
    val D1_VALUE: Double get() = D1?.toDoubleOrNull() ?: 0.0
    val D2_VALUE: Double get() = D2?.toDoubleOrNull() ?: 0.0
    val D3_VALUE: Double get() = D3?.toDoubleOrNull() ?: 0.0
    val D4_VALUE: Double get() = D4?.toDoubleOrNull() ?: 0.0
    /**
     * Always holds five entries in D0 to D4 order. The list is rebuilt from the string fields on
     * every access.
     */
    val balances: List<Double> get() = listOf(D0_VALUE, D1_VALUE, D2_VALUE, D3_VALUE, D4_VALUE)
}
