/*
 * Reads the activity's navigation manager, collects its navigation-set flag and pending deep-link
 * page as Compose state, and draws the navigation host filling the screen on the theme background.
 * A side effect keyed on both values restarts whenever either changes and hands the current pair
 * to the deep-link handler.
 */
package app.main

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier

import com.jalvodex.paretomax.MainActivity

import app.navigation.AppNavHost
import app.navigation2.DeepLinkData
import androidx.compose.runtime.mutableStateOf

/**
 * Navigation host in a full-size surface, plus an effect that runs
 * whenever the navigation state changes.
 */
@Composable
fun NavigationContent(activity: MainActivity) {
    val navigationManager = activity.navigationManager
    val setFlow = navigationManager.navigationSetFlow
    val pageFlow = navigationManager.pageFlow

    // collectAsState triggers recomposition on each emission, which is what lets the effect keys
    // below see the new values.
    val navSet by setFlow.collectAsState()
    val page by pageFlow.collectAsState()

    Surface(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colorScheme.background
    ) {
        AppNavHost(null, null, activity.navigationManager)
    }

    // Changing either key cancels the running effect and launches a new one with the latest pair.
    LaunchedEffect(navSet, page) {
        handleDeepLinkNavigation(navSet, page)
    }
}

/** Runs the deep-link effect for the current navigation state. */
internal fun handleDeepLinkNavigation(navSet: Boolean, page: DeepLinkData?) {
    // Each call wraps the plain values in fresh state holders, so the effect works on a snapshot
    // of this pair rather than on the live flows.
    DeepLinkNavigationEffect(mutableStateOf(navSet), mutableStateOf(page), null).invokeSuspend(Unit)
}
