package app.navigation3

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.ui.home.HomeScreen
import ui.settings.settingsScreen
import viewmodels.MainViewModel

/**
 * Content of the home (kind 0) and settings (kind 1) destinations.
 */
internal class NavHostContent(
    private val kind: Int,
    private val navController: NavHostController,
    private val mainViewModel: MainViewModel,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        // Composable lambdas are compiled to (Composer, Int) functions, so the body runs with the caller's composer.
        val content: @Composable () -> Unit = { Content() }
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    @Composable
    private fun Content() {
        when (kind) {
            0 -> HomeScreen(
                Modifier,
                { route -> navController.navigate(route) },
                { navController.navigate("settings") },
                hiltViewModel(),
            )
            // After sign-out the login screen is the only destination left on the back stack.
            else -> settingsScreen(
                { navController.popBackStack() },
                { navController.navigate("login") { popUpTo(navController.graph.id) { inclusive = true } } },
                hiltViewModel(),
            )
        }
    }
}
