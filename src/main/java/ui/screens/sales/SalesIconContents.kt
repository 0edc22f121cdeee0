package ui.screens.sales

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** Fixed icon content of the sales filter (FilterViewSalhome) top bar. */
object FilterViewSalhomeComposables {
    /** The close icon, in the secondary text colour. */
    val iconContent: @Composable () -> Unit = {
        Icon(Icons.Default.Close, contentDescription = "Kapat", tint = colorTextSecondary)
    }
}

/** Fixed icon content of the sales documents (SALT01V001) top bar. */
object Salt01V001Composables {
    /** The filter icon. */
    val iconContent: @Composable () -> Unit = {
        Icon(Icons.Default.FilterList, contentDescription = "Filtrele")
    }
}
