/*
 * Holds a person's remaining-leave record decoded from JSON; the day count stays text, and absent
 * keys become empty strings.
 */
package com.jalvodex.paretomax.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RemainingLeaveResponse(
    @SerialName("PERSID")
    val persId: String = "",
    
    @SerialName("KALANGUN")
    val remainingDays: String = ""
)
