/*
 * Carries the status and message of an approval call, with missing fields read as empty strings.
 */
package com.jalvodex.paretomax.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Onay işlem sonucu modeli.
 */
@Serializable
data class ApprovalResult(
    @SerialName("STATUS") val status: String = "",
    @SerialName("MESSAGE") val message: String = ""
) {
    /**
     * Only the exact status "1" counts as success, so "0", "" or "01" all mean failure.
     */
    val isSuccess: Boolean get() = status == "1"
}
