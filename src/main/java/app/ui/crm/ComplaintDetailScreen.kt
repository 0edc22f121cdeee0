/*
 * Shows one customer issue. A LaunchedEffect asks the view model to load it by document type and
 * number, and the collected detail state is shared by the status badge in the top bar and by
 * IssueDetailBody. IssueDetailContent lays out a scrolling column with a header and three section
 * cards. ObjectHeader chooses the header tint from the closed flag.
 */
@file:JvmName("ComplaintDetailScreenKt")

package app.ui.crm

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccessTime
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Notes
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.soap.ActivityViewModel
import app.speech.CommonComponents
import app.ui.theme.AppColors
import com.jalvodex.paretomax.data.model.ActivityDetail
import com.jalvodex.paretomax.data.model.ComplaintDetail

/**
 * CRMT09V001D: one customer issue, loaded by [docType] and [docNum] (PMCRMT09LISTINGD), with its
 * open / closed badge in the bar. A null [viewModel] is taken from Hilt.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("ComplaintDetailScreen")
fun ComplaintDetailScreen(docType: String, docNum: String, onNavigateBack: () -> Unit, viewModel: ActivityViewModel?) {
    val vm = viewModel ?: hiltViewModel<ActivityViewModel>()
    // A single collected state feeds both the badge and the body, so the two always show the same
    // load result.
    val uiState = vm.detail.collectAsState()

    // The load runs on first composition and again only when docType or docNum changes, not on
    // every recomposition.
    LaunchedEffect(docType, docNum) {
        vm.loadComplaintDetail(docType, docNum)
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = BackIconComposables.lambda1 as @Composable () -> Unit,
                navigationIcon = {
                    IconButton(onClick = onNavigateBack, content = BackIconComposables.lambda2 as @Composable () -> Unit)
                },
                actions = { with(StatusBadge(uiState)) { invoke() } },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.surface),
            )
        },
        containerColor = MaterialTheme.colorScheme.surfaceVariant,
    ) { padding ->
        IssueDetailBody(padding, vm, docType, docNum, uiState)
    }
}

/** Header, general, problem and solution sections of one issue. */
@Composable
fun IssueDetailContent(detail: ComplaintDetail) {
    // The scroll modifier comes before padding, so the 16 dp inset scrolls with the content
    // instead of staying fixed at the edges.
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // The warning colour passed here is only the open-issue tint; ObjectHeader replaces it
        // when the issue is closed.
        ObjectHeader(detail, AppColors.warning, detail.isClosed)
        // The general section takes a trailing lambda, while the issue and solution sections take
        // content built by helper calls on the same detail.
        SectionCard("Genel Bilgiler", Icons.Default.Info, Modifier.fillMaxWidth()) { ComplaintDetailSection2(detail) }
        SectionCard("Sorun", Icons.Default.Warning, Modifier.fillMaxWidth(), ComplaintIssueSection(detail))
        SectionCard("Çözüm", Icons.Default.Build, Modifier.fillMaxWidth(), ComplaintSolutionSection(detail))
    }
}

/** Issue header: icon tile, customer name, document number and company. */
@Composable
@JvmName("ObjectHeader")
fun ObjectHeader(detail: ComplaintDetail, tint: Color, isClosed: Boolean) {
    // The tint passed in is used only for open issues. With isClosed true, statusClosed is used
    // whatever tint was given. The header shows the detail's display name, document number and
    // company.
    HeaderCard(Icons.Default.Warning, if (isClosed) AppColors.statusClosed else tint, detail.displayName, detail.displayDocNum, detail.displayCompany)
}

