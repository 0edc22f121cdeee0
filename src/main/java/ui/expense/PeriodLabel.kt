package ui.expense

import app.ui.theme.AppColors
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

@Composable
fun RowScope.PeriodLabel(selectedPeriod: State<Int>) {
    // Finds the label whose period id equals the selected period. Any value missing from
    // periodOptions falls back to the fixed placeholder text.
    val label = periodOptions.find { it.second == selectedPeriod.value }?.first ?: "Dönem"
    Text(label, color = AppColors.primary)
    Icon(Icons.Default.ArrowDropDown, contentDescription = null, tint = AppColors.primary)
}
