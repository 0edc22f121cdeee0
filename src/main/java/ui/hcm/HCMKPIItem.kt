package ui.hcm

import com.jalvodex.paretomax.data.model.HCMKPIStatus as BpmMenuEntry

/**
 * A single HCM KPI entry.
 */
data class HcmKpiItem(
    val id: String,
    val title: String,
    val value: String,
    val unit: String,
    val category: String,
    val status: BpmMenuEntry,
    val icon: String,
    val change: Double?,
    val target: String,
    val description: String,
    val formula: String,
)
