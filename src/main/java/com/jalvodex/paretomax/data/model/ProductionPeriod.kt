/*
 * Pairs a period label with a numeric code, and supplies a fixed default list.
 */
package com.jalvodex.paretomax.data.model

data class ProductionPeriod(
    val label: String = "",
    val value: Int = 0
) {
    companion object {
        /**
         * Codes run 1 to 6 in list order.
         */
        val defaultPeriods = listOf(
            ProductionPeriod("Bu Hafta", 1),
            ProductionPeriod("Bu Ay", 2),
            ProductionPeriod("Bu Ceyrek", 3),
            ProductionPeriod("Bu Yil", 4),
            ProductionPeriod("Geçen Hafta", 5),
            ProductionPeriod("Geçen Ay", 6)
        )
    }
}
