package app.ui.crm

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * One KPI entry. The value is already text, the unit is kept apart from it, and trend may be null.
 */
data class CrmKPIItem(
    val title: String,
    val category: String,
    val value: String,
    val unit: String,
    val trend: Double?,
    val status: KpiStatus,
    val icon: ImageVector,
    val color: Color,
    val formula: String,
    val benchmark: String,
    val description: String
)
