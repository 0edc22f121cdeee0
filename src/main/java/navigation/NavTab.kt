package navigation

import androidx.compose.ui.graphics.vector.ImageVector

/** One tab of the main screen's bottom navigation bar: its label and its icon. */
class NavTab(val title: String, val icon: ImageVector)
