/*
 * Holds one header record decoded by kotlinx.serialization from JSON whose keys are the uppercase
 * names, and exposes most fields again through read-only camel-case properties.
 */
package com.jalvodex.paretomax.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a JSON object missing a key still decodes, leaving empty text or
 * 0.0.
 */
@Serializable
data class salhead(
    @SerialName("COMPANY")
    val COMPANY: String = "",
    @SerialName("BUSAREA")
    val BUSAREA: String = "",
    @SerialName("DOCTYPE")
    val DOCTYPE: String = "",
    @SerialName("DOCNUM")
    val DOCNUM: String = "",
    @SerialName("VALIDFROM")
    val VALIDFROM: String = "",
    @SerialName("CUSTOMER")
    val CUSTOMER: String = "",
    @SerialName("NAME1")
    val NAME1: String = "",
    @SerialName("CURRENCY")
    val CURRENCY: String = "",
    @SerialName("GROSS")
    val GROSS: Double = 0.0,
    @SerialName("GRANDTOTAL")
    val GRANDTOTAL: Double = 0.0,
    @SerialName("DISCAMNT")
    val DISCAMNT: Double = 0.0
) {
    /**
     * These getters have no backing field, so they are not serialized. BUSAREA and DISCAMNT have
     * no camel-case counterpart.
     */
    val company: String get() = COMPANY
    val docType: String get() = DOCTYPE
    val docNum: String get() = DOCNUM
    val validFrom: String get() = VALIDFROM
    val customer: String get() = CUSTOMER
    val name1: String get() = NAME1
    val currency: String get() = CURRENCY
    val gross: Double get() = GROSS
    val grandTotal: Double get() = GRANDTOTAL
}
