/*
 * Builds the customer-issue list screen, its row card and its empty and error views. IssuesScreen
 * resolves its ActivityViewModel and fetches complaints once. It then collects the filtered
 * complaint list and the complaint search text. Those State objects, the view model and the click
 * callback go to CrmScreenContent, whose result is applied to the Scaffold padding. The floating
 * button calls onNewIssue. IssueCard renders one complaint, with a status label and color chosen
 * by isClosed.
 */
@file:JvmName("CrmScreens2")

package app.ui.crm

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.soap.ActivityViewModel
import app.speech.CommonComponents
import app.ui.theme.AppColors
import com.jalvodex.paretomax.data.model.Complaint

/**
 * CRMT09V001: customer issues with a search field; a tap hands (docType, docNum) to
 * [onIssueClick], the button opens a new issue. A null [viewModel] is taken from Hilt.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("CrmScreen")
fun IssuesScreen(
    onNavigateBack: () -> Unit,
    onIssueClick: (String, String) -> Unit,
    onNewIssue: () -> Unit,
    viewModel: ActivityViewModel?,
) {
    // A view model passed in is used as it is; only a null argument makes hiltViewModel supply
    // one.
    val vm = viewModel ?: hiltViewModel<ActivityViewModel>()
    // The list shown is filteredComplaints as the view model exposes it. The search text is
    // collected separately and handed on with it.
    val uiState = vm.filteredComplaints.collectAsState()
    val searchText = vm.complaintSearchQuery.collectAsState()

    // Keyed on Unit, the fetch runs once each time the screen enters composition and never on
    // recomposition.
    LaunchedEffect(Unit) {
        vm.fetchComplaints()
    }

    // The top bar's title and back icon come from CrmComposableLambdas, each cast to a composable
    // lambda.
    Scaffold(
        topBar = {
            TopAppBar(
                title = CrmComposableLambdas.title as @Composable () -> Unit,
                navigationIcon = {
                    IconButton(onClick = onNavigateBack, content = CrmComposableLambdas.lambda2 as @Composable () -> Unit)
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.surface),
            )
        },
        floatingActionButton = {
            FloatingActionButton(onClick = onNewIssue, containerColor = AppColors.accent, contentColor = Color.White) {
                // The button shows only an icon, so this description is what accessibility
                // services announce.
                Icon(Icons.Default.Add, contentDescription = "Yeni Sorun")
            }
        },
        containerColor = MaterialTheme.colorScheme.surfaceVariant,
    ) { padding ->
        CrmScreenContent(vm, onIssueClick, searchText, uiState)(padding)
    }
}

/** Shown when no issue matches. */
@Composable
fun EmptyIssueView() {
    CommonComponents.EmptyView("Sorun bulunamadı", null)
}

/** The error [message] with a retry button. */
@Composable
fun ErrorIssueView(message: String, onRetry: () -> Unit) {
    CommonComponents.ErrorView(message, onRetry)
}

/** One issue: warning tile, customer, short description, date and open / closed state. */
@Composable
fun IssueCard(complaint: Complaint, onClick: () -> Unit) {
    // clickable follows fillMaxWidth, so a tap anywhere across the card calls onClick.
    Card(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
    ) {
        Row(modifier = Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            // The tile's background is the accent color at 10% alpha, and WarningIconLabel is
            // drawn inside it.
            Surface(modifier = Modifier.size(52.dp), shape = RoundedCornerShape(10.dp), color = AppColors.accent.copy(alpha = 0.1f)) {
                WarningIconLabel()
            }
            Spacer(Modifier.width(12.dp))
            // weight(1f) gives the text column the width left after the 52dp tile and 12dp spacer,
            // so long text wraps instead of widening the row.
            Column(modifier = Modifier.weight(1f)) {
                Text(complaint.displayName1, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall)
                // Descriptions longer than two lines are cut at the second line, using Text's
                // default clip overflow.
                Text(complaint.displayStext, color = AppColors.textSecondary, maxLines = 2, style = MaterialTheme.typography.bodySmall)
                Spacer(Modifier.height(4.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Doc type and number are joined by one space and followed by two spaces
                    // before the date. For example, type "A", number "12" and date "d" give "A 12
                    // d".
                    Text("${complaint.displayDocType} ${complaint.displayDocNum}  ${complaint.formattedDate}", color = AppColors.textSecondary, style = MaterialTheme.typography.labelSmall)
                    // The weighted spacer pushes the status label to the right edge.
                    Spacer(Modifier.weight(1f))
                    // One flag picks both text and color: closed shows "Kapalı" in statusClosed,
                    // and open shows "Açık" in statusOpen, so label and color always agree.
                    Text(
                        if (complaint.isClosed) "Kapalı" else "Açık",
                        color = if (complaint.isClosed) AppColors.statusClosed else AppColors.statusOpen,
                        fontWeight = FontWeight.Medium,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
            }
        }
    }
}
