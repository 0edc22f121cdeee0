// Java-callable form of app.ui.finance.FinanceMenuCard, whose JVM name Kotlin mangles (Color parameter).
@file:JvmName("FinhomeKt")

package app.compat

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

@JvmName("FinanceMenuCard")
@Composable
fun FinanceMenuCardBridge(title: String, subtitle: String, icon: ImageVector, containerColor: Color, onClick: () -> Unit) =
    app.ui.finance.FinanceMenuCard(title, subtitle, icon, containerColor, onClick)
