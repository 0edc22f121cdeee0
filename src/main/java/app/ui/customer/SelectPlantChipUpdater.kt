package app.ui.customer

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight

/** Title of the customer list (BAST02V001) top bar, shared through CustomerScreenComposables. */
object SelectPlantChipUpdater : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Text("Cariler", fontWeight = FontWeight.Bold) }
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
