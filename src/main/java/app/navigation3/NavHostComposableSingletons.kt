package app.navigation3

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

/** Shared destination contents that need neither the nav controller nor a view model. */
object NavHostComposableSingletons {
    /** "sales_create": the app has no sales-document form, so the destination is empty. */
    val salesCreate: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {}
}
