/*
 * Holds an account's balance series; only isAnimated is mutable.
 */
package com.jalvodex.paretomax.data.model

data class CashFlowData(
    val account: String = "",
    val accountX: String = "",
    val balances: List<Double> = emptyList(),
    var isAnimated: Boolean = false
)
