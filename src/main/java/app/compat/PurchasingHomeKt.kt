// Java-callable form of app.ui.purchasing.PurchasingMenuCard, whose JVM name Kotlin mangles (Color parameter).
@file:JvmName("PurchasingHomeKt")

package app.compat

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

@JvmName("PurchasingMenuCard")
@Composable
fun PurchasingMenuCardBridge(title: String, subtitle: String, icon: ImageVector, tint: Color, onClick: () -> Unit) =
    app.ui.purchasing.PurchasingMenuCard(title, subtitle, icon, tint, onClick)
