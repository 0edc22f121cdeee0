/*
 * Holds the header of a sales document decoded with kotlinx.serialization, where each JSON key
 * matches its upper-case property name. Every property has a default, so missing keys decode to an
 * empty string, 0 or an empty list. Camel-case getters only read the stored fields back.
 */
package com.jalvodex.paretomax.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SaldocHead(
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
    @SerialName("COUNTRY")
    val COUNTRY: String = "",
    @SerialName("PAYMCOND")
    val PAYMCOND: String = "",
    @SerialName("PAYMCONDX")
    val PAYMCONDX: String = "",
    @SerialName("GRANDTOTAL")
    val GRANDTOTAL: String = "",
    @SerialName("SUBTOTAL")
    val SUBTOTAL: String = "",
    @SerialName("VATAMNT")
    val VATAMNT: String = "",
    @SerialName("TOTDISCAMNT")
    val TOTDISCAMNT: String = "",
    @SerialName("ISSIGNATURE")
    val ISSIGNATURE: Int = 0,
    @SerialName("SIGNEDAT")
    val SIGNEDAT: String = "",
    @SerialName("CREATEDBY")
    val CREATEDBY: String = "",
    @SerialName("SALITEM")
    val SALITEM: List<SalItem> = emptyList()
) {
    // Camel-case accessors over the upper-case serialized fields
    val country: String
        get() = COUNTRY

    val createdBy: String
        get() = CREATEDBY

    val currency: String
        get() = CURRENCY

    val customer: String
        get() = CUSTOMER

    val docNum: String
        get() = DOCNUM

    val docType: String
        get() = DOCTYPE

    /**
     * Amounts stay as the raw text received, so callers must parse them and handle the empty
     * default.
     */
    val grandTotal: String
        get() = GRANDTOTAL

    val name1: String
        get() = NAME1

    val paymCondX: String
        get() = PAYMCONDX

    val salItem: List<SalItem>
        get() = SALITEM

    /**
     * salItem and salItems return the same list.
     */
    val salItems: List<SalItem>
        get() = SALITEM

    val signedAt: String
        get() = SIGNEDAT

    val totDiscAmnt: String
        get() = TOTDISCAMNT

    val validFrom: String
        get() = VALIDFROM

    val vatAmnt: String
        get() = VATAMNT

    /**
     * Kept as an Int rather than a Boolean and reads 0 when the key is absent.
     */
    val isSignature: Int
        get() = ISSIGNATURE
}
