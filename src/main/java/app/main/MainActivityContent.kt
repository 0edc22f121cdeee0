package app.main

import androidx.compose.runtime.Composable

import com.jalvodex.paretomax.MainActivity

/**
 * Content set by MainActivity: the app theme around the navigation content.
 */
@Composable
fun MainActivityContent(activity: MainActivity) {
    // Dark theme and dynamic color are forced off, so the palette ignores system settings.
    com.jalvodex.paretomax.ui.theme.AppTheme(darkTheme = false, dynamicColor = false) {
        NavigationContent(activity = activity)
    }
}
