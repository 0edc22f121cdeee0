package ui.screens.sales

/**
 * The list shown under the cockpit chart: the sales trend, or sales grouped by customer, sales
 * department or material. The ordinal picks the list in SalesScreenBody.
 */
enum class ChipOption(val label: String) {
    TREND("Trend"),
    CUSTOMER("Müşteri"),
    SALDEPT("Satış Bölümü"),
    MATERIAL("Malzeme");

    companion object {
        /** Every option in selector order. */
        val options: List<ChipOption> = entries.toList()
    }
}
