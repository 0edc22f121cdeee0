/*
 * Holds one contact decoded from JSON: number and name default to empty strings, and mobile and
 * email default to null when their keys are missing.
 */
package com.jalvodex.paretomax.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ContactCard(
    @SerialName("CONTACTNUM") val contactNum: String = "",
    @SerialName("DISPLAY")    val display: String    = "",
    @SerialName("HMOBILE")    
    val mobile: String?      = null,
    @SerialName("EMAIL")      
    val email: String?       = null
)
