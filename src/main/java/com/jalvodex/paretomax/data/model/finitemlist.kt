/*
 * Serializable record of eight fields; each has a default, so keys absent from the input decode as
 * empty strings or 0.0.
 */
package com.jalvodex.paretomax.data.model

import kotlinx.serialization.Serializable

@Serializable
data class finitemlist(
    val ACCTYPE: String="",
    val ACCOUNT : String="",
    val ATEXT : String="",
    val GLACCOUNT : String="",
    val HPOSTAMNT : Double=0.0,
    val VGHPOSTAMNT : Double=0.0,
    val HCURRENCY : String="",
    val DUEDAY : String=""

    )
