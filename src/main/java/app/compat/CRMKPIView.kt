// Java-callable form of app.ui.crm.StripCell, whose JVM name Kotlin mangles (Color parameter).
@file:JvmName("CRMKPIView")

package app.compat

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@JvmName("StripCell")
@Composable
fun StripCellBridge(value: String, label: String, color: Color, modifier: Modifier) = app.ui.crm.StripCell(value, label, color, modifier)
