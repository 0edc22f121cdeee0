/*
 * Holds one budget row decoded by kotlinx.serialization, pairing budget and finance totals for a
 * cost centre and optional cost object with string-valued period and posting amounts. Two helpers
 * derive a display label and the remaining difference.
 */
package com.jalvodex.paretomax.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Budget(
    @SerialName("ACCNAME") val accName: String = "",
    @SerialName("COSTCENTERNAME") val costCenterName: String = "",
    @SerialName("COSTOBJECT") val costObject: String = "",
    @SerialName("TOTALBUD") val totalBudget: Double = 0.0,
    @SerialName("TOTALFIN") val totalFinance: Double = 0.0,
    @SerialName("period") val period: Int? = null,
    // Cost-centre detail values shown by BUDT28V001D.
    val fiscalYear: String? = null,
    val currency: String = "",
    val period1Amount: String? = null,
    val period2Amount: String? = null,
    val period3Amount: String? = null,
    val period4Amount: String? = null,
    val postingAmount: String? = null,
    val postingAmount2: String? = null,
    val availableAmount: String? = null
) {
    /**
     * A blank cost object yields only the cost-centre name; otherwise both are joined, e.g.
     * "Sales" and "A1" give "Sales - A1".
     */
    fun getCategoryDisplayName(): String {
        return if (costObject.isNullOrEmpty() || costObject.isNullOrBlank()) {
            costCenterName.toString()
        } else {
            "$costCenterName - $costObject"
        }
    }
    
    /**
     * Positive while budget exceeds finance, e.g. 1000.0 - 750.0 = 250.0.
     */
    fun getDifference(): Double {
        return totalBudget - totalFinance
    }
}
