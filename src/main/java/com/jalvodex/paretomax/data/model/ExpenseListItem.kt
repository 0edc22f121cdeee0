/*
 * Maps one expense row from JSON with upper-case keys; every field is text defaulting to empty, so
 * an absent key decodes as an empty string.
 */
package com.jalvodex.paretomax.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ExpenseListItem(
    @SerialName("COMPANY") val company: String = "",
    @SerialName("ISMASTER") val isMaster: String = "",
    @SerialName("DOCNUM") val docNum: String = "",
    @SerialName("MASTERDOCNUM") val masterDocNum: String = "",
    @SerialName("EXPENSETYPE") val expenseType: String = "",
    @SerialName("EXPENSETYPEX") val expenseTypeX: String = "",
    @SerialName("AMOUNT") val amount: String = "",
    @SerialName("CURRENCY") val currency: String = "",
    @SerialName("DOCDATE") val docDate: String = ""
)
