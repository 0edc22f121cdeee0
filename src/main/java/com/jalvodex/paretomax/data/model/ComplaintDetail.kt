/*
 * Holds one complaint record decoded by kotlinx.serialization from upper-case JSON keys, with
 * every text field routed through FlexibleStringSerializer. Every property defaults to null, so a
 * missing key decodes to null instead of failing. Read-only getters derive display strings and an
 * open or closed state from these raw values, and nothing is stored beyond the decoded fields.
 */
package com.jalvodex.paretomax.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * isDelete is the only property decoded without FlexibleStringSerializer. isClosed is true when
 * solnStatus is exactly "1" or contains "kapali" after lowercase(). So "KAPALI" and "Durum:
 * Kapali" count as closed, while null, " 1" and "2" count as open.
 */
@Serializable
data class ComplaintDetail(
    @SerialName("COMPANY")
    @Serializable(with = FlexibleStringSerializer::class)
    val company: String? = null,

    @SerialName("DOCNUM")
    @Serializable(with = FlexibleStringSerializer::class)
    val docNum: String? = null,

    @SerialName("CUSTOMER")
    @Serializable(with = FlexibleStringSerializer::class)
    val customer: String? = null,

    @SerialName("NAME1")
    @Serializable(with = FlexibleStringSerializer::class)
    val name1: String? = null,

    @SerialName("PRIORITY")
    @Serializable(with = FlexibleStringSerializer::class)
    val priority: String? = null,

    @SerialName("PROBLEMTYPES")
    @Serializable(with = FlexibleStringSerializer::class)
    val problemTypes: String? = null,

    @SerialName("PROJECT")
    @Serializable(with = FlexibleStringSerializer::class)
    val project: String? = null,

    @SerialName("PROBDESCRS")
    @Serializable(with = FlexibleStringSerializer::class)
    val probDescrs: String? = null,

    @SerialName("PROBDESCRL")
    @Serializable(with = FlexibleStringSerializer::class)
    val probDescrl: String? = null,

    @SerialName("SOLNDESCRL")
    @Serializable(with = FlexibleStringSerializer::class)
    val solnDescrl: String? = null,

    @SerialName("PROBPOSEDBY")
    @Serializable(with = FlexibleStringSerializer::class)
    val probPosedBy: String? = null,

    @SerialName("PROBPOSINGDATE")
    @Serializable(with = FlexibleStringSerializer::class)
    val probPosingDate: String? = null,

    @SerialName("SOLNSTATUS")
    @Serializable(with = FlexibleStringSerializer::class)
    val solnStatus: String? = null,

    @SerialName("SOLVEDBY")
    @Serializable(with = FlexibleStringSerializer::class)
    val solvedBy: String? = null,

    @SerialName("SOLNSTARTDATE")
    @Serializable(with = FlexibleStringSerializer::class)
    val solnStartDate: String? = null,

    @SerialName("SOLNENDDATE")
    @Serializable(with = FlexibleStringSerializer::class)
    val solnEndDate: String? = null,

    @SerialName("ISDELETE")
    val isDelete: Boolean? = null,

    @SerialName("COMPCODE")
    @Serializable(with = FlexibleStringSerializer::class)
    val compCode: String? = null,

    @SerialName("CUSTCONTACT")
    @Serializable(with = FlexibleStringSerializer::class)
    val custContact: String? = null
) {
    // Takes the first non-null of name1, customer and docNum, or "" if all three are null. For
    // example, name1 = null and customer = "C01" gives "C01". An empty name1 is not null, so it
    // still wins over a set customer.
    val displayName: String get() = name1 ?: customer ?: docNum ?: ""
    /** Null alanlar için boş String döndüren görüntüleme değerleri */
    val displayDocNum: String get() = docNum ?: ""
    val displayCompCode: String get() = compCode ?: ""
    val displayCompany: String get() = company ?: ""
    /** SOLNSTATUS: "1" ya da "kapali" içeren metin = Kapalı, diğerleri Açık */
    val isClosed: Boolean get() = solnStatus == "1" || (solnStatus?.lowercase()?.let {
        "kapali" in it
    } == true)
}
