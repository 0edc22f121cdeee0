package inventory.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

private val backIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Geri") }
private val listTitle: @Composable () -> Unit = { Text("Stok Durumu", fontWeight = FontWeight.Bold) }
private val movementsTitle: @Composable () -> Unit = { Text("Stok Hareketleri") }

/** Top bar parts of the stock list (INVT04V001), read by app.ui.finance.AppBarLambda 22/23. */
object InventoryTopBarLambdas {
    @JvmField
    val titleLambda: ComposableLambda = (listTitle as ComposableLambda)

    @JvmField
    val backIconLambda: ComposableLambda = (backIcon as ComposableLambda)
}

/** Icon button content of the stock detail bar (INVT04V001D), read by AppBarLambda 21. */
object InventoryLambdas {
    @JvmField
    val itemLambda: ComposableLambda = (backIcon as ComposableLambda)
}

/** Top bar parts of the movements list (InvListView). */
object InvListLambdas {
    @JvmField
    val titleLambda: ComposableLambda = (movementsTitle as ComposableLambda)

    @JvmField
    val iconLambda: ComposableLambda = (backIcon as ComposableLambda)

    /** Filter action icon; a plain composable for Kotlin callers. */
    @JvmField
    val c: @Composable () -> Unit = { Icon(Icons.Default.FilterList, contentDescription = "Filtrele") }
}

/** Icon by name for the filter sheet: "refresh", "close", "check". */
@Composable
fun AppIcon(name: String, modifier: Modifier = Modifier, color: Color = LocalContentColor.current) {
    val icon = when (name) {
        "refresh" -> Icons.Default.Refresh
        "close" -> Icons.Default.Close
        else -> Icons.Default.Check
    }
    Icon(icon, contentDescription = null, modifier = modifier, tint = color)
}

/** Chip label of a document type: the type and its count. */
@Composable
fun DocTypeChipContent(label: String, count: Int, selected: Boolean) {
    Text("$label ($count)", fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal)
}
