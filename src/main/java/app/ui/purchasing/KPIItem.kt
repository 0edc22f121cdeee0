/*
 * Holds one KPI entry: label, value text, unit and display color.
 */
package app.ui.purchasing

import androidx.compose.ui.graphics.Color

data class KPIItem(
    val label: String,
    val value: String,
    val unit: String,
    val color: Color
)
