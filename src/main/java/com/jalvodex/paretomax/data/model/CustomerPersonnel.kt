/*
 * Maps one contact person of a customer from JSON; most fields go through FlexibleStringSerializer
 * and may be null, and the computed properties choose fallbacks for display and contact.
 */
package com.jalvodex.paretomax.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CustomerPersonnel(
    @SerialName("PERNUM") val perNum: String = "",
    @SerialName("PERSNUM") @Serializable(with = FlexibleStringSerializer::class) val persNum: String? = null,
    @SerialName("ISDEFAULT") val isDefault: String = "",
    @SerialName("ADRBOOK") @Serializable(with = FlexibleStringSerializer::class) val adrBook: String? = null,
    @SerialName("GROUPNAME") @Serializable(with = FlexibleStringSerializer::class) val groupName: String? = null,
    @SerialName("DISPLAY") @Serializable(with = FlexibleStringSerializer::class) val display: String? = null,
    @SerialName("HMOBILE") @Serializable(with = FlexibleStringSerializer::class) val hMobile: String? = null,
    @SerialName("BMOBILE") @Serializable(with = FlexibleStringSerializer::class) val bMobile: String? = null,
    @SerialName("EMAIL") @Serializable(with = FlexibleStringSerializer::class) val email: String? = null,
    @SerialName("BDEPARTMENTE") @Serializable(with = FlexibleStringSerializer::class) val bDepartmente: String? = null
) {
    /**
     * Falls back to perNum, which is never null, so a name is always returned.
     */
    val displayName: String get() = display ?: perNum
    /**
     * Prefers hMobile over bMobile; null only when both are null.
     */
    val phoneNumber: String? get() = hMobile ?: bMobile
    /**
     * Only the exact value "X" counts as true; "x" or "1" give false.
     */
    val isDefaultBool: Boolean get() = isDefault == "X"
}
