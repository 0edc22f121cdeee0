package app.ui.purchasing

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

/**
 * Fixed slot contents of the purchasing list screens that the Java holders (IconLambdas,
 * ComposableLambdaHolder, VertLambdaHolder) wrap under their group keys: slot 1 is the top bar
 * title, slot 4 the search field's placeholder (the slot before the search icon, slot 5). The texts
 * are the ones the Kotlin list screens show in the same places.
 */
object EmptySelectViewUpdater {
    /** PURT04V001 slot 1: the request list title. */
    @JvmField val topAppBarIcon: @Composable () -> Unit = { Text("Satin Alma Talepleri", fontWeight = FontWeight.Bold) }

    /** PURT04V001 slot 4: the request list search placeholder. */
    @JvmField val actionIcon: @Composable () -> Unit = { Text("Talep edilen malzeme ara...") }

    /** PURT05V001 slot 1: the order list title. */
    @JvmField val purt05Lambda1: @Composable () -> Unit = { Text("Satin Alma Siparisleri", fontWeight = FontWeight.Bold) }

    /** PURT05V001 slot 4: the order list search placeholder. */
    @JvmField val purt05Lambda4: @Composable () -> Unit = { Text("Ara...") }

    /** VERT01V001 slot 1: the invoice list title. */
    @JvmField val vert01Lambda1: @Composable () -> Unit = { Text("Faturalar", fontWeight = FontWeight.Bold) }

    /** VERT01V001 slot 4: the invoice list search placeholder. */
    @JvmField val vert01Lambda4: @Composable () -> Unit = { Text("Ara...") }
}
