package ui.hcm

/**
 * A single HCM KPI entry.
 */
data class HCMKPIItem(
    val id: String,
    val title: String,
    val value: String,
    val unit: String,
    val category: String,
    val status: BpmMenuEntry,
    val icon: String,
    val trend: Double?,
    val benchmark: String,
    val description: String,
    val formula: String,
)
