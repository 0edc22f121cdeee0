/*
 * Holds one account's balance for a financial year and period, serialized under its uppercase
 * property names.
 */
package com.jalvodex.paretomax.data.model

import java.util.UUID
import kotlinx.serialization.Serializable

@Serializable
data class finAccountTrend(
    val id: String = UUID.randomUUID().toString(),
    val ACCOUNT: String = "",
    val BALANCE: Double = 0.0,
    val FINYEAR: String = "",
    val FINPERIOD: String = "",
    val ISANIMATED: Int = 0
)
