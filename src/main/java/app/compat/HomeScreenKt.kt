// Java-callable form of app.ui.home.KPICard, whose JVM name Kotlin mangles (Color parameters).
@file:JvmName("HomeScreenKt")

package app.compat

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

@JvmName("KPICard")
@Composable
fun KPICardBridge(
    modifier: Modifier, title: String, value: String, icon: ImageVector, iconColor: Color, detail: String,
    changeText: String, changeColor: Color, secondaryText: String, valueDescription: String, valueColor: Color,
    onClick: () -> Unit
) = app.ui.home.KPICard(modifier, title, value, icon, iconColor, detail, changeText, changeColor, secondaryText, valueDescription, valueColor, onClick)
