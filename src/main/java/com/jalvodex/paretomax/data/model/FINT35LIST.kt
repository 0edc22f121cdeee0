/*
 * Serializable record of four text fields and one number, each with a default value.
 */
package com.jalvodex.paretomax.data.model

import kotlinx.serialization.Serializable

/**
 * Keys missing from decoded input take these defaults, so ACCOUNT becomes "*".
 */
@Serializable
data class FINT35LIST(
    val ACCOUNT: String = "*",
    val ATEXT: String = "",
    val DUEDAYDIFF: String = "",
    val SD: Double = 0.0,
    val PAYMCOND: String = ""
)
