/*
 * Decodes a document type code and its short text.
 */
package com.jalvodex.paretomax.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DocumentType(
    @SerialName("DOCTYPE")
    val docType: String = "",
    @SerialName("STEXT")
    val shortText: String = ""
) {
    /**
     * An asterisk code shows only the text; otherwise "A1" and "Invoice" give "A1 - Invoice".
     */
    val displayText: String
        get() = if (docType == "*") shortText else "$docType - $shortText"
}
