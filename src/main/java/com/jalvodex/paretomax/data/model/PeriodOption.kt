/*
 * Pairs a numeric period with its display label and supplies fixed lists of the selectable periods
 * and years.
 */
package com.jalvodex.paretomax.data.model

data class PeriodOption(
    val value: Int = 0,
    val displayName: String = ""
) {
    companion object {
        /**
         * Values run 1 to 12, so list index i holds value i + 1.
         */
        val monthOptions: List<PeriodOption> = listOf(
            PeriodOption(1, "1. Donem"),
            PeriodOption(2, "2. Donem"),
            PeriodOption(3, "3. Donem"),
            PeriodOption(4, "4. Donem"),
            PeriodOption(5, "5. Donem"),
            PeriodOption(6, "6. Donem"),
            PeriodOption(7, "7. Donem"),
            PeriodOption(8, "8. Donem"),
            PeriodOption(9, "9. Donem"),
            PeriodOption(10, "10. Donem"),
            PeriodOption(11, "11. Donem"),
            PeriodOption(12, "12. Donem")
        )

        /**
         * The range is inclusive, giving seven years from 2024 through 2030.
         */
        val availableYears: List<Int> = (2024..2030).toList()
    }
}
