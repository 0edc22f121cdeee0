/*
 * Models one purchase-request row that kotlinx.serialization decodes from upper-case JSON keys;
 * every field is a string that defaults to empty, so absent keys still decode, and the body
 * getters derive display values without being serialized.
 */
package com.jalvodex.paretomax.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PurchaseRequestList(
    @SerialName("COMPANY")
    val company: String = "",
    @SerialName("REQTYPE")
    val reqType: String = "",
    @SerialName("REQNUM")
    val reqNum: String = "",            //เลขใบขอซื้อ
    @SerialName("STEXT")
    val shortText: String = "",
    @SerialName("QUANTITY")
    val quantity: String = "",          //จำนวน
    @SerialName("QUNIT")
    val quantityUnit: String = "",      //อยู่ท้ายจำนวน
    @SerialName("REQUISITIONDATE")
    val requisitionDate: String = "",   //Date
    @SerialName("ISRELEASED")
    val isReleased: String = ""         // "1" = Approve
) {
    /**
     * Returns the same value as shortText, read on each access.
     */
    val material: String get() = shortText
    
    // เลขใบขอซื้อ = REQTYPE/REQNUM
    val displayCode: String get() = "$reqType/$reqNum"

    /**
     * Recomputed through formatDateString on every read and never cached.
     */
    val formattedDate: String get() = formatDateString(requisitionDate)

    // Approval status
    val isApproved: Boolean get() = isReleased == "1"
}
