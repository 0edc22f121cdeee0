/*
 * Builds the CRM activity list screen and the views it can show. ActivitiesScreen resolves its
 * ActivityViewModel and starts one reload. It then collects the activity list and search text and
 * passes their values, the view model and the click callback to CrmListContent inside a Scaffold.
 * The floating button calls onNewActivity. ActivityCard draws one activity as a clickable card,
 * and the empty and error views delegate to CommonComponents.
 */
@file:JvmName("CrmActivityComponents")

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
import com.jalvodex.paretomax.data.model.Activity

/**
 * CRMT01V001: the user's CRM activities with a search field; a tap hands (customer, id) to
 * [onActivityClick], the button opens a new activity. A null [viewModel] is taken from Hilt.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("CrmScreen")
fun ActivitiesScreen(
    onNavigateBack: () -> Unit,
    onActivityClick: (String, String) -> Unit,
    onNewActivity: () -> Unit,
    viewModel: ActivityViewModel?,
) {
    // A view model passed in is used as it is. Only when the argument is null does hiltViewModel
    // supply one, scoped to the current ViewModelStoreOwner.
    val vm = viewModel ?: hiltViewModel<ActivityViewModel>()
    // Each emission of either flow recomposes the screen. Because the values are read inside the
    // Scaffold content, CrmListContent always gets the latest list and query.
    val uiState = vm.activities.collectAsState()
    val searchText = vm.activitySearchQuery.collectAsState()

    // Keyed on Unit, the reload starts once when the screen enters composition and is not repeated
    // on recomposition. It runs again only after the screen leaves composition and comes back.
    LaunchedEffect(Unit) {
        vm.reloadActivities()
    }

    // The padding the Scaffold reserves for its bars is forwarded unchanged to CrmListContent.
    Scaffold(
        topBar = {
            TopAppBar(
                title = CrmComposables.defaultContent as @Composable () -> Unit,
                navigationIcon = {
                    IconButton(onClick = onNavigateBack, content = CrmComposables.closeIconContent as @Composable () -> Unit)
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.surface),
            )
        },
        floatingActionButton = {
            FloatingActionButton(onClick = onNewActivity, containerColor = AppColors.accent, contentColor = Color.White) {
                // The button shows only an icon, so this description is what accessibility
                // services announce.
                Icon(Icons.Default.Add, contentDescription = "Yeni Aktivite")
            }
        },
        containerColor = MaterialTheme.colorScheme.surfaceVariant,
    ) { padding ->
        CrmListContent(padding, uiState.value, searchText.value, vm, onActivityClick)
    }
}

/** Shown when no activity matches. */
@Composable
fun EmptyActivityView() {
    CommonComponents.EmptyView("Aktivite bulunamadı", null)
}

/** The error [message] with a retry button. */
@Composable
fun ErrorActivityView(message: String, onRetry: () -> Unit) {
    CommonComponents.ErrorView(message, onRetry)
}

/** One activity: icon tile, customer name, subject, date and status. */
@Composable
fun ActivityCard(activity: Activity, onClick: () -> Unit) {
    // clickable comes after fillMaxWidth, so the touch target spans the whole card and a tap
    // anywhere on it calls onClick.
    Card(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
    ) {
        Row(modifier = Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            // The tile's background is the accent color at 10% alpha, and ActivityHeaderContent is
            // drawn inside it.
            Surface(modifier = Modifier.size(52.dp), shape = RoundedCornerShape(10.dp), color = AppColors.accent.copy(alpha = 0.1f)) {
                ActivityHeaderContent()
            }
            Spacer(Modifier.width(12.dp))
            // weight(1f) gives the text column the width left after the tile and spacer. On a card
            // 360dp wide that is 360 − 24 − 52 − 12 = 272dp, so long names wrap instead of
            // widening the row.
            Column(modifier = Modifier.weight(1f)) {
                Text(activity.displayName1, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall)
                // Subjects longer than two lines are cut at the second line, using Text's default
                // clip overflow.
                Text(activity.displayStext, color = AppColors.textSecondary, maxLines = 2, style = MaterialTheme.typography.bodySmall)
                Spacer(Modifier.height(4.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(activity.getFormattedDate(), color = AppColors.textSecondary, style = MaterialTheme.typography.labelSmall)
                    // The weighted spacer takes the width the date leaves unused, which pushes the
                    // status text to the right edge.
                    Spacer(Modifier.weight(1f))
                    Text(activity.displayActionStatusX, color = AppColors.accent, fontWeight = FontWeight.Medium, style = MaterialTheme.typography.labelSmall)
                }
            }
        }
    }
}
