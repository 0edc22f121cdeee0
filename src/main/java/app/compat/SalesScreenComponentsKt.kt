// Java-callable form of ui.screens.sales.KPIStripDetail, whose JVM name Kotlin mangles (Color parameter).
@file:JvmName("SalesScreenComponentsKt")

package app.compat

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.soap.DashboardViewModel
import com.jalvodex.paretomax.data.model.SaldocHead

@JvmName("KPIStripDetail")
@Composable
fun KPIStripDetailBridge(head: SaldocHead, accentColor: Color, callbacks: DashboardViewModel, modifier: Modifier) =
    ui.screens.sales.KPIStripDetail(head, accentColor, callbacks, modifier)
