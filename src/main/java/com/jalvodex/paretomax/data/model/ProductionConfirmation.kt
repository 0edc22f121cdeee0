/*
 * Models one production confirmation as decoded from JSON with upper-case keys, and derives
 * display copies of its two text fields.
 */
package com.jalvodex.paretomax.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a JSON object missing any key still decodes, with empty text or
 * 0.0.
 */
@Serializable
data class ProductionConfirmation(
    @SerialName("COMPANY") val company: String = "",
    @SerialName("PLANT") val plant: String = "",
    @SerialName("CONFIRMATION") val confirmation: String = "",
    @SerialName("CONFIRMPOS") val confirmPos: String = "",
    @SerialName("POTYPE") val poType: String = "",
    @SerialName("PRDORDER") val prdOrder: String = "",
    @SerialName("MATERIAL") val material: String = "",
    @SerialName("STEXT") val text: String = "",
    @SerialName("OPRSTEXT") val operationText: String = "",
    @SerialName("OPERATION") val operation: String = "",
    @SerialName("STATUS6") val status6: String = "",
    @SerialName("TARGETOUT") val targetOutput: Double = 0.0,
    @SerialName("OUTPUT") val output: Double = 0.0
) {
    // A literal "[]" is shown as empty text
    val displayOperationText: String
        get() = if (operationText == "[]") "" else operationText
    /**
     * Same rule for text; any other value, including blank, is returned unchanged.
     */
    val displayText: String
        get() = if (text == "[]") "" else text
}
