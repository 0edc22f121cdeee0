/*
 * Serializable trend row per financial year and period; its id defaults to a fresh random UUID
 * string for each instance.
 */
package com.jalvodex.paretomax.data.model

import java.util.UUID

import kotlinx.serialization.Serializable

@Serializable
data class finCollectTrend(
    val id: String = UUID.randomUUID().toString(),
    val FINYEAR: String = "",
    val FINPERIOD: String = "",
    val SD: Double = 0.0,
    val DUEDAYDIFF: Double = 0.0,
    val ISANIMATED: Int = 0
)
