package com.jalvodex.paretomax.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.ui.theme.AppColors

/** Light Material 3 colours built from the app palette. */
private val LightColors = lightColorScheme(
    primary = AppColors.primary,
    onPrimary = Color.White,
    secondary = AppColors.accent,
    onSecondary = Color.White,
    tertiary = AppColors.secondary,
    onTertiary = Color.White,
    error = AppColors.negative,
    onError = Color.White,
    background = Color(0xFFF5F7FA),
    onBackground = AppColors.textPrimary,
    surface = AppColors.surface,
    onSurface = AppColors.textPrimary,
    surfaceVariant = Color(0xFFECEFF1),
    onSurfaceVariant = AppColors.textSecondary,
    outline = Color(0xFFB0BEC5),
)

/**
 * The app's Material theme. The app has one light palette ([AppColors]); it is used whatever
 * [darkTheme] and [dynamicColor] say, so the screens keep their colours on every device.
 */
@Composable
fun AppTheme(darkTheme: Boolean = false, dynamicColor: Boolean = false, content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = LightColors, content = content)
}
