/*
 * Shows one expense in read-only form. ExpenseDetailScreen collects the view model's updateState
 * and starts a load keyed on company, document number and master flag. It then passes that state,
 * with the scaffold padding, to ExpenseStateContent under a top bar with a back button.
 * ExpenseDetailContent lays a loaded ExpenseDetail out as a scrolling column: a header card, then
 * titled SectionCard blocks, some shown only when their fields have text. InfoRow provides a
 * label-and-value row, and DetailEmptyView wraps the shared empty view for a message.
 */
package ui.expense

import androidx.compose.foundation.background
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
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Receipt
import androidx.compose.material.icons.filled.Schedule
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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.soap.ExpenseViewModel
import app.speech.CommonComponents
import app.ui.theme.AppColors
import com.jalvodex.paretomax.data.model.ExpenseDetail
import kotlinx.coroutines.CoroutineScope

/** A label on the left and its value on the right, on one row of a section card. */
@Composable
fun InfoRow(label: String, value: String) {
    // SpaceBetween keeps the label at the start edge and pushes the value to the end edge,
    // whatever their lengths.
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(label, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        // The 12dp start padding keeps a gap between a long value and the label. TextAlign.End
        // keeps the lines of a wrapped value flush with the right edge.
        Text(
            value,
            modifier = Modifier.padding(start = 12.dp),
            style = MaterialTheme.typography.bodyMedium,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.End
        )
    }
}

/** A titled card: an icon and upper-cased title over the section rows. */
@Composable
fun SectionCard(title: String, icon: ImageVector, content: @Composable ColumnScope.() -> Unit) {
    // Elevation is 1dp, below the 2dp of the header card in ExpenseDetailContent, so section cards
    // sit a little lower than the header.
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 1.dp)
    ) {
        // This header row uses the same padding as InfoRow, so the icon and title line up with the
        // label column of the rows below.
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is decorative (no content description); the title text carries the meaning
            // for accessibility.
            Icon(icon, contentDescription = null, modifier = Modifier.size(14.dp), tint = AppColors.primary)
            Spacer(Modifier.width(6.dp))
            // Kotlin's uppercase() does not depend on the locale, so a Turkish "i" becomes a plain
            // "I": "Genel Bilgiler" is drawn as "GENEL BILGILER".
            Text(
                title.uppercase(),
                style = MaterialTheme.typography.labelSmall,
                fontWeight = FontWeight.SemiBold,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
        // The section rows run in the card's ColumnScope, so they stack vertically below the
        // header row.
        content()
    }
}

/** Shown instead of the detail when it could not be loaded. */
@Composable
fun DetailEmptyView(message: String) {
    // The message goes through unchanged, and no modifier is supplied.
    CommonComponents.EmptyView(message = message, modifier = null)
}

/**
 * The loaded expense (FINT80V001D): the header card, then the general, cost and receipt sections
 * and the notes. The receipt and notes sections are left out when they have nothing to show.
 */
@Composable
fun ExpenseDetailContent(detail: ExpenseDetail) {
    // verticalScroll comes before padding, so the 16dp margin scrolls with the cards. spacedBy
    // puts 12dp between consecutive cards.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // The header card is built here rather than through SectionCard, so it has no title row
        // and uses the higher 2dp elevation.
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
            elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
        ) {
            ExpenseHeaderCard(detail)
        }
        SectionCard("Genel Bilgiler", Icons.Default.Info) { ExpenseDetailBasicContent(detail) }
        SectionCard("Maliyet Bilgileri", Icons.Default.Receipt) { ExpenseDetailCostContent(detail) }
        // The receipt section needs only one of the two fields. For example, a blank type with the
        // number "A12" still shows the section.
        if (detail.extInvType.isNotBlank() || detail.extInvNum.isNotBlank()) {
            SectionCard("Fiş Bilgileri", Icons.Default.Description) { ExpenseInvoiceSection(detail) }
        }
        // isNotBlank treats whitespace-only notes as empty, so a notes field of only spaces hides
        // the section.
        if (detail.lText.isNotBlank()) {
            SectionCard("Açıklama", Icons.Default.Schedule) {
                Text(detail.lText, modifier = Modifier.padding(16.dp), style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}

/**
 * FINT80V001D: one expense, loaded by company, document number and master flag. The loader sends
 * the user's company when one is stored.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExpenseDetailScreen(
    company: String,
    docNum: String,
    isMaster: String,
    onNavigateBack: () -> Unit,
    viewModel: ExpenseViewModel = hiltViewModel<ExpenseViewModel>()
) {
    // Each new value of updateState recomposes this screen; the State object itself goes to
    // ExpenseStateContent.
    val state = viewModel.updateState.collectAsState()

    // Loads again only when the route arguments change.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(
        company, docNum, isMaster,
        block = SaveExpenseCoroutine(viewModel, company, docNum, isMaster, null) as suspend CoroutineScope.() -> Unit
    )

    // The Scaffold's padding is passed on to the content so it is laid out below the top bar.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Masraf Detayı") },
                navigationIcon = {
                    IconButton(onClick = onNavigateBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Geri")
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.surface)
            )
        }
    ) { padding ->
        ExpenseStateContent(state, padding)
    }
}
