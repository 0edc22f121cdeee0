/*
 * Holds one period tab: an integer tag, a label and an icon.
 */
package app.ui.customer

import androidx.compose.ui.graphics.vector.ImageVector

data class PeriodTab(
    val tag: Int,
    val label: String,
    val icon: ImageVector
)
