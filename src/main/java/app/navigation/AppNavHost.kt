package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.navigation2.NavigationManager
import app.navigation3.DeepLinkRouteHandler
import viewmodels.MainViewModel

/**
 * The app's navigation graph (routes registered by ScreenRouter kind 2, starting at the splash
 * screen); a page requested by a notification is opened once the user is past splash and login.
 */
@Composable
fun AppNavHost(modifier: Modifier?, startDestination: String?, navigationManager: NavigationManager) {
    val navController = rememberNavController()
    val mainViewModel: MainViewModel = viewModel()
    val navSet by navigationManager.navigationSetFlow.collectAsState()
    val page by navigationManager.pageFlow.collectAsState()
    val entry by navController.currentBackStackEntryAsState()
    val ready = remember { derivedStateOf { entry?.destination?.route.let { it != null && it != "splash" && it != "login" } } }

    NavHost(navController, startDestination ?: "splash", modifier ?: Modifier) {
        ScreenRouter(2, navController, mainViewModel).invoke(this)
    }

    LaunchedEffect(navSet, page, ready.value) {
        DeepLinkRouteHandler(navSet, page, navController, navigationManager, ready).handle()
    }
}
