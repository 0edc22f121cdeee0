/*
 * Holds the display data for one CRM KPI card: the formatted value and unit, a trend that may be
 * null, a status, an icon with its tint, and explanatory text.
 */
package app.ui.crm

import com.jalvodex.paretomax.data.model.CRMKPIStatus

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

data class CrmKpiItem(
    val title: String,
    val category: String,
    val value: String,
    val unit: String,
    val trend: Double?,
    val status: CRMKPIStatus,
    val icon: ImageVector,
    val iconColor: Color,
    val formula: String,
    val target: String,
    val description: String
)
