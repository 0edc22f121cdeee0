/*
 * Shows the detail of one purchase request and defines layout pieces that are shared across the
 * purchasing screens. The screen launches RequestDetailLoad in the view model's scope and follows
 * purchaseItemsFlow. It swaps between a loading view, an error view with retry, the detail
 * content, and nothing for the empty state. The detail content stacks an ObjectHeader with an
 * approval badge over a DetailSection filled by PurchaseRequestDetailSection. ObjectHeader and
 * DetailSection are also used by the purchase order detail. PurchaseRequestCardContent is the body
 * of a request list card.
 */
@file:JvmName("PurchaseRequestScreenKt")

package app.ui.purchasing

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Assignment
import androidx.compose.material.icons.filled.Info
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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.soap.EmptyState3
import app.soap.ErrorState4
import app.soap.LoadingState2
import app.soap.PurchaseFilterViewModel
import app.soap.RequestDetailLoad
import app.soap.SuccessResult
import app.speech.CommonComponents
import app.ui.theme.AppColors
import com.jalvodex.paretomax.data.model.PurchaseRequestDoc
import com.jalvodex.paretomax.data.model.PurchaseRequestList
import com.jalvodex.paretomax.data.model.formatNumber
import kotlinx.coroutines.launch

/**
 * Purchase request detail (PURT04V001D) of the request [docNumbers] of type [docType]; [company]
 * is the request's company.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PurchaseRequestScreen(
    company: String,
    docType: String,
    docNumbers: String,
    cancel: () -> Unit,
    viewModel: PurchaseFilterViewModel = hiltViewModel()
) {
    // The state is kept as a State object; the when below reads its value.
    val uiState = viewModel.purchaseItemsFlow.collectAsState()
    // company is not passed to the load. The error view's retry calls this same lambda, which
    // launches a fresh RequestDetailLoad in viewModelScope.
    val load = { viewModel.viewModelScope.launch { RequestDetailLoad(viewModel, docType, docNumbers).invoke() } }
    // The load runs once on each entry into composition and again whenever company, docType or
    // docNumbers change.
    LaunchedEffect(company, docType, docNumbers) { load() }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Talep Detayi", fontWeight = FontWeight.Bold) },
                navigationIcon = {
                    IconButton(onClick = cancel, content = BackIconHolder.backIconLambda as @Composable () -> Unit)
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.surface)
            )
        }
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding).background(MaterialTheme.colorScheme.surfaceVariant)) {
            // EmptyState3 leaves the surfaceVariant box blank, with no message. The error view's
            // retry reruns load.
            when (val state = uiState.value) {
                is LoadingState2 -> CommonComponents.LoadingView(message = "Talep detayi yukleniyor...")
                is ErrorState4 -> CommonComponents.ErrorView(state.message, { load() })
                is SuccessResult -> PurchaseRequestDetailContent(state.data)
                is EmptyState3 -> {}
            }
        }
    }
}

/** Header and detail rows of one purchase request. */
@Composable
fun PurchaseRequestDetailContent(doc: PurchaseRequestDoc) {
    // The detail scrolls as one column, with 12 dp between the header card and the section card.
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Approval drives two things. The single badge is "Onaylandi" in the positive colour or
        // "Onay Bekliyor" in the warning colour, and the flag tints the icon tile. An unapproved
        // request therefore shows a primary-tinted icon next to a warning badge.
        PurchaseRequestComposables.ObjectHeader(
            doc.reqNum,
            doc.displayText,
            Icons.AutoMirrored.Filled.Assignment,
            listOf(if (doc.isApproved) "Onaylandi" to AppColors.positive else "Onay Bekliyor" to AppColors.warning),
            doc.isApproved,
            Modifier.padding(horizontal = 16.dp)
        )
        // PurchaseRequestDetailSection(doc) is the receiver for Content, which runs inside the
        // card's ColumnScope below the uppercase heading.
        PurchaseRequestComposables.DetailSection("Talep Bilgileri", Icons.Default.Info, Modifier.padding(horizontal = 16.dp)) {
            with(PurchaseRequestDetailSection(doc)) { Content() }
        }
    }
}

/** A small coloured tag. */
@JvmName("Badge")
@Composable
fun Badge(text: String, tint: Color, modifier: Modifier) {
    // The modifier order matters here. Clipping first makes the 12% tint fill only the rounded
    // shape, and padding last makes the tint surround the text. A tint gives a faint box of that
    // colour behind full-strength text of the same colour.
    Text(
        text,
        modifier = modifier
            .clip(RoundedCornerShape(6.dp))
            .background(tint.copy(alpha = 0.12f))
            .padding(horizontal = 8.dp, vertical = 3.dp),
        color = tint,
        style = MaterialTheme.typography.labelSmall,
        fontWeight = FontWeight.SemiBold
    )
}

/** Body of a purchase request list card: number and date, text, quantity and approval state. */
@Composable
fun ColumnScope.PurchaseRequestCardContent(item: PurchaseRequestList) {
    // The card body lays out its own padded Column inside the caller's ColumnScope. Code and date
    // share the top row, pushed to opposite edges.
    Column(Modifier.fillMaxWidth().padding(14.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            Text(item.displayCode, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            Text(item.formattedDate, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        // The request text may take two lines before the ellipsis.
        Text(
            item.shortText,
            style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.SemiBold),
            maxLines = 2,
            overflow = TextOverflow.Ellipsis
        )
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            // The quantity goes through formatNumber and is followed by its unit after a space.
            Text("${formatNumber(item.quantity)} ${item.quantityUnit}", style = MaterialTheme.typography.bodySmall)
            // The badge uses the same texts and colours as the approval badge in the detail
            // header.
            if (item.isApproved) Badge("Onaylandi", AppColors.positive, Modifier) else Badge("Onay Bekliyor", AppColors.warning, Modifier)
        }
    }
}

/** Shared parts of the purchasing detail screens. */
object PurchaseRequestComposables {

    /** Header card: icon, title over subtitle, and the badges. [flag] marks a completed document. */
    @JvmStatic
    @Composable
    fun ObjectHeader(
        title: String,
        subtitle: String,
        icon: ImageVector,
        badges: List<Pair<String, Color>>,
        flag: Boolean,
        modifier: Modifier
    ) {
        // flag picks AppColors.positive instead of AppColors.primary for both the icon and its 12%
        // tinted backdrop.
        Card(
            modifier = modifier.fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)
        ) {
            Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    Modifier.size(44.dp).clip(RoundedCornerShape(10.dp))
                        .background((if (flag) AppColors.positive else AppColors.primary).copy(alpha = 0.12f)),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(icon, contentDescription = null, tint = if (flag) AppColors.positive else AppColors.primary)
                }
                Spacer(Modifier.width(12.dp))
                // The text column is weighted so it fills the width beside the 44 dp icon tile and
                // the 12 dp gap.
                Column(Modifier.weight(1f)) {
                    Text(title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
                    Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    // With an empty badge list, neither the 6 dp spacer nor the badge row is
                    // composed. The order header passes none, so it ends at the subtitle.
                    if (badges.isNotEmpty()) {
                        Spacer(Modifier.height(6.dp))
                        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                            // Each pair gives the badge text and its tint.
                            badges.forEach { (text, color) -> Badge(text, color, Modifier) }
                        }
                    }
                }
            }
        }
    }

    /** A label on the left and its value on the right. */
    @JvmStatic
    @Composable
    fun DetailRow(label: String, value: String, modifier: Modifier? = null) {
        // A null modifier falls back to Modifier, and width and padding are applied after the
        // caller's modifier. The value has a 16 dp start gap so it stays apart from a long label.
        // Neither text is limited to one line.
        Row(
            (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(label, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            Text(
                value,
                modifier = Modifier.padding(start = 16.dp),
                style = MaterialTheme.typography.bodyMedium,
                fontWeight = FontWeight.Medium
            )
        }
    }

    /** A titled card holding detail rows. */
    @JvmStatic
    @Composable
    fun DetailSection(text: String, icon: ImageVector, modifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
        // The heading row's background is surfaceVariant at half alpha. It is set before the
        // padding, so it spans the whole padded row.
        Card(
            modifier = modifier.fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)
        ) {
            Row(
                Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f))
                    .padding(horizontal = 16.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(icon, contentDescription = null, modifier = Modifier.size(14.dp), tint = AppColors.primary)
                Spacer(Modifier.width(6.dp))
                Text(text.uppercase(), style = MaterialTheme.typography.labelSmall, fontWeight = FontWeight.SemiBold)
            }
            // The content follows the heading row inside the card's column, so the rows stack
            // below the heading.
            content()
        }
    }
}
