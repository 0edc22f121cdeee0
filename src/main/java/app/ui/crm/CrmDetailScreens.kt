/*
 * Shows one CRM activity and provides detail building blocks. ActivityDetailScreen resolves its
 * view model, asks it to fetch the activity for the given customer and id, and hands the collected
 * detail state to CrmDetailContent inside a Scaffold. ActivityDetailContent stacks a header, an
 * information section and an optional description in one scrolling column. ObjectHeader maps an
 * ActivityDetail onto the generic HeaderCard, and SectionCard and InfoRow lay out labelled
 * sections. The file's JVM class is CrmScreensKt, so its CrmScreen-named function does not clash
 * with the same-named ones in CrmActivityComponents and CrmScreens2.
 */
@file:JvmName("CrmScreensKt")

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
 * CRMT01V001D: one activity, loaded by [customer] and [activityId] (PMCRMT01LISTINGD). A null
 * [viewModel] is taken from Hilt.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("CrmScreen")
fun ActivityDetailScreen(customer: String, activityId: String, onNavigateBack: () -> Unit, viewModel: ActivityViewModel?) {
    // A view model passed in is used as it is; only a null argument makes hiltViewModel supply
    // one.
    val vm = viewModel ?: hiltViewModel<ActivityViewModel>()
    // The State object itself goes to CrmDetailContent, so its value is read there on each
    // emission rather than here.
    val uiState = vm.detail.collectAsState()

    // Keyed on both ids, the fetch reruns whenever either one changes, and Compose cancels the
    // previous launch. With the same ids it is not repeated on recomposition.
    LaunchedEffect(customer, activityId) {
        vm.fetchActivityDetail(customer, activityId)
    }

    // Bar padding is forwarded to CrmDetailContent together with the view model, the ids and the
    // detail state.
    Scaffold(
        // CRMT01V001D bar: title and the back arrow.
        topBar = {
            TopAppBar(
                title = ComposableSingletons.TopBarLambda as @Composable () -> Unit,
                navigationIcon = { IconButton(onClick = onNavigateBack, content = ComposableSingletons.BackIconLambda as @Composable () -> Unit) },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.surface),
            )
        },
        containerColor = MaterialTheme.colorScheme.surfaceVariant,
    ) { padding ->
        CrmDetailContent(vm, customer, activityId, uiState, padding)
    }
}

/** Header, information and description sections of one activity. */
@Composable
fun ActivityDetailContent(activity: ActivityDetail) {
    // verticalScroll sits before padding, so the 16dp inset scrolls with the content. spacedBy
    // adds 16dp between consecutive sections.
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // The header tile and icon use AppColors.warning as their tint.
        ObjectHeader(activity, AppColors.warning)
        // ActivityDetailSection(activity) is evaluated here, and its result becomes the content of
        // the information card.
        SectionCard("Aktivite Bilgileri", Icons.Default.Info, Modifier.fillMaxWidth(), ActivityDetailSection(activity))
        // Mapping null to an empty string lets one emptiness check cover both null and blank-free
        // empty values.
        val shortText = activity.stext ?: ""
        val longText = activity.ltext ?: ""
        // The description card appears when at least one text is non-empty. For example, a null
        // stext with a non-empty ltext still shows it, and both null hides it.
        if (shortText.isNotEmpty() || longText.isNotEmpty()) {
            SectionCard("Açıklama", Icons.Default.Notes, Modifier.fillMaxWidth(), ActivityDescriptionSection(shortText, longText))
        }
    }
}

/** Activity header: icon tile, customer name, type and id. */
@Composable
@JvmName("ObjectHeader")
fun ObjectHeader(detail: ActivityDetail, tint: Color) {
    // A null name or id becomes an empty string. HeaderCard then omits an empty caption, but it
    // still lays out the title row.
    HeaderCard(Icons.Default.AccessTime, tint, detail.name1 ?: "", detail.displayActionType, detail.id ?: "")
}

@Composable
internal fun HeaderCard(icon: ImageVector, tint: Color, title: String, subtitle: String, caption: String) {
    // Shared by the detail headers: an icon tile on the left, then a title with an optional
    // subtitle and caption stacked beside it.
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
    ) {
        Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // The 48dp tile uses the tint at 12% alpha. Padding the icon by 12dp on each side
            // leaves a 48 − 2 × 12 = 24dp icon.
            Surface(modifier = Modifier.size(48.dp), shape = RoundedCornerShape(10.dp), color = tint.copy(alpha = 0.12f)) {
                Icon(icon, contentDescription = null, modifier = Modifier.padding(12.dp), tint = tint)
            }
            Spacer(Modifier.width(12.dp))
            Column {
                Text(title, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
                // Empty subtitle and caption strings are skipped, so the header can shrink to the
                // title line alone.
                if (subtitle.isNotEmpty()) Text(subtitle, color = AppColors.textSecondary, style = MaterialTheme.typography.bodySmall)
                if (caption.isNotEmpty()) Text(caption, color = AppColors.textSecondary, style = MaterialTheme.typography.labelSmall)
            }
        }
    }
}

/** A card with a titled header row above [content]. */
@Composable
fun SectionCard(title: String, icon: ImageVector, modifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
    // The SectionCard called here takes content, icon and title in that order, which differs from
    // this function's own parameters. Its result becomes the card body.
    val section = SectionCard(content, icon, title)
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
    ) {
        // with makes section the receiver, so invoke() calls that body inside the Card's content.
        with(section) { invoke() }
    }
}

/** Label on the left, value on the right. */
@Composable
fun InfoRow(label: String, value: String) {
    // SpaceBetween holds the label at the start and the value at the end. Alignment.Top keeps
    // their first lines level when the value wraps.
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
        // This spacer guarantees at least 16dp between label and value, even when the value fills
        // the rest of the row.
        Spacer(Modifier.width(16.dp))
        // TextAlign.End keeps every wrapped line of the value flush with the right edge.
        Text(value, textAlign = TextAlign.End, fontWeight = FontWeight.Medium, style = MaterialTheme.typography.bodyMedium)
    }
}

/** The error [message] of a detail load with a retry button. */
@Composable
fun ErrorDetailView(message: String, onRetry: () -> Unit) {
    CommonComponents.ErrorView(message, onRetry)
}
