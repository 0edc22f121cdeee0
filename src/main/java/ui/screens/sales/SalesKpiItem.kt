package ui.screens.sales

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.theme.AppColors
import com.jalvodex.paretomax.data.model.KPIStatus

/**
 * One sales KPI of the SALKPIView screen. The value is display text, the unit is kept apart from
 * it, and trend may be null.
 */
data class SalesKpiItem(
    val title: String,
    val category: String,
    val value: String,
    val unit: String,
    val trend: Double?,
    val status: KPIStatus,
    val icon: ImageVector,
    val color: Color,
    val formula: String,
    val benchmark: String,
    val description: String
)

/** Colour of a KPI status: good is positive, warning is the warning colour, bad is negative. */
@JvmName("color")
fun KPIStatus.color(): Color = when (this) {
    KPIStatus.GOOD -> AppColors.positive
    KPIStatus.WARNING -> AppColors.warning
    KPIStatus.BAD -> AppColors.negative
}
