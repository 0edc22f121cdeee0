/*
 * Decodes an expense type's code and description from the same upper-case keys as expense rows.
 */
package com.jalvodex.paretomax.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ExpenseType(
    @SerialName("EXPENSETYPE") val code: String = "",
    @SerialName("EXPENSETYPEX") val description: String = ""
)
