/*
 * Draws the pending-approval list together with its two building blocks, a clickable process card
 * and an empty view. ApprovalScreen reads the view model's listing state and starts a load once on
 * entry, then again on pull or retry. From the current state it picks a spinner, the empty view, a
 * list of cards or an error view. Every load goes through loadApprovalList with the same view
 * model, so the screen only renders whatever state that call leaves behind.
 */
@file:JvmName("ApprovalComposables")

package app.ui.bpm

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.TaskAlt
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.soap.DashboardViewModel2
import app.soap.ListErrorState
import app.soap.ListState
import app.soap.Success6
import app.soap.loadApprovalList
import app.speech.CommonComponents
import com.jalvodex.paretomax.data.model.INSTLISTSUM
import kotlinx.coroutines.launch

/**
 * BPMT04V001, pending approvals grouped by process, with pull to refresh. A category click passes
 * (procId, procIdName) to [onCategoryClick].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ApprovalScreen(onBack: () -> Unit, onCategoryClick: (String, String) -> Unit, viewModel: DashboardViewModel2) {
    // Because state.value is read inside the composition, the screen is subscribed, and each new
    // listing state redraws the when below.
    val state = viewModel.listingStateView.collectAsState()
    // This composition-bound scope serves the refresh and retry callbacks, which run outside
    // composition and cannot call the suspend loader directly; leaving the screen cancels those
    // loads.
    val scope = rememberCoroutineScope()
    // Keyed on Unit, the first load runs once when the screen enters composition and is not
    // restarted by recomposition.
    LaunchedEffect(Unit) { loadApprovalList(viewModel) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Onaylarım", fontWeight = FontWeight.Bold) },
                navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Geri") } },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.background),
            )
        },
    ) { padding ->
        PullToRefreshBox(
            isRefreshing = state.value is ListState.Loading,
            onRefresh = { scope.launch { loadApprovalList(viewModel) } },
            modifier = Modifier.fillMaxSize().padding(padding),
        ) {
            // isRefreshing is tied to ListState.Loading, so during a load the pull indicator and
            // the LoadingView spinner both show.
            when (val s = state.value) {
                is ListState.Loading -> CommonComponents.LoadingView()
                is ListState.Empty -> EmptyApprovalView()
                is Success6 -> LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    // Rows that are not INSTLISTSUM are dropped; a click hands procId and then
                    // procIdName, in that order, to onCategoryClick.
                    items(s.data.filterIsInstance<INSTLISTSUM>()) { summary ->
                        ApprovalCategoryCard(summary) { onCategoryClick(summary.procId, summary.procIdName) }
                    }
                }
                is ListErrorState -> CommonComponents.ErrorView(s.message, { scope.launch { loadApprovalList(viewModel) } })
            }
        }
    }
}

/** One process with its pending count; the body is the ApprovalCategoryCard class. */
@Composable
fun ApprovalCategoryCard(summary: INSTLISTSUM, onClick: () -> Unit) {
    // clickable sits on the card's own modifier, so a tap anywhere on the full-width card fires
    // onClick.
    Card(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
    ) { ApprovalCategoryCard(summary)(this) }
}

/** Shown when nothing waits for approval. */
@Composable
fun EmptyApprovalView() {
    Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // The icon is decorative and has no content description; the text below it carries the
            // message.
            Icon(Icons.Default.TaskAlt, contentDescription = null, modifier = Modifier.size(56.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant)
            Spacer(Modifier.height(12.dp))
            Text("Bekleyen onay bulunmuyor", color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}
