/*
 * Holds one company record from serialized data, each field read from an upper-case key.
 */
package com.jalvodex.paretomax.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing key decodes as an empty string instead of failing.
 */
@Serializable
data class PortalCompany(
    @SerialName("COMPANY") val company: String = "",
    @SerialName("STEXT") val stext: String = "",
    @SerialName("LANGU") val langu: String = ""
)
