/*
 * Groups the payroll list screen and its building blocks as JvmStatic members, so Java can call
 * them as static methods of HcmScreens. hcmScreen collects the view model's linksState, starts
 * reloadAfterDelay once, and hands the state, a click handler and the Scaffold padding to
 * HCMScreenContent. The other members are small views and controls: an identity check placeholder,
 * an error view with retry, an empty view, a year chip row and a payroll card.
 */
package ui.hcm

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Fingerprint
import androidx.compose.material.icons.filled.ReceiptLong
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.soap.HrListViewModel
import app.speech.CommonComponents
import com.jalvodex.paretomax.data.model.PayrollListItem

/** HCMT37V001, the payroll list, and its parts. */
object HcmScreens {

    /**
     * The payroll list behind the identity check: after the check the list loads
     * (reloadAfterDelay). A card click passes (plant, persId, periodYear, periodNum, payrollCode)
     * to [onDetail].
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun hcmScreen(viewModel: HrListViewModel, onBack: () -> Unit, onDetail: (String, String, String, String, String) -> Unit) {
        // linksState is collected with no initial value, so it is a StateFlow, and each new value
        // recomposes the content.
        val uiState = viewModel.linksState.collectAsState()
        // The Unit key runs reloadAfterDelay once per entry into the composition. Leaving the
        // screen cancels the effect's coroutine.
        LaunchedEffect(Unit) { reloadAfterDelay(viewModel) }
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text("Bordro", fontWeight = FontWeight.Bold) },
                    navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Geri") } },
                    colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.background),
                )
            },
        ) { padding ->
            HCMScreenContent(
                viewModel,
                uiState,
                { item -> if (item != null) onDetail(item.plant, item.persId, item.periodYear, item.periodNum, item.payrollCode) },
                padding,
            )
        }
    }

    /** Shown until the identity check has passed. */
    @JvmStatic
    @Composable
    fun biometricAuthView() {
        // Fills the space it is given and centres the fingerprint icon and text inside it.
        Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Icon(Icons.Default.Fingerprint, contentDescription = null, modifier = Modifier.size(64.dp), tint = colorSkyBlue)
                Spacer(Modifier.height(16.dp))
                Text("Kimlik doğrulanıyor...", style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
            }
        }
    }

    /** The error text with a retry button. */
    @JvmStatic
    @Composable
    fun errorContent(error: String, onRetry: () -> Unit) {
        // Passes straight through to the shared ErrorView, so the retry behaviour is whatever
        // onRetry does.
        CommonComponents.ErrorView(error, onRetry)
    }

    /** Shown when the chosen year has no payroll. */
    @JvmStatic
    @Composable
    fun emptyPayrollView() {
        // Same centred layout as the identity placeholder, with muted colours for the empty state.
        Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Icon(Icons.Default.ReceiptLong, contentDescription = null, modifier = Modifier.size(48.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant)
                Spacer(Modifier.height(12.dp))
                Text("Bordro bulunamadı", color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }

    /** One chip per year; the chosen year is highlighted. */
    @JvmStatic
    @Composable
    fun yearFilterBar(years: List<String>, selectedYear: String, onYearSelected: (String) -> Unit) {
        Row(
            modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Selection is by string equality. If selectedYear isn't in years, no chip is
            // highlighted, and an empty list gives an empty row.
            years.forEach { year -> yearChip(year, year == selectedYear) { onYearSelected(year) } }
        }
    }

    /** A year chip. */
    @JvmStatic
    @Composable
    fun yearChip(label: String, selected: Boolean, onClick: () -> Unit) {
        // Unlike FilterChipItem, this chip has no drop-down arrow. A tap picks the year directly.
        FilterChip(selected = selected, onClick = onClick, label = { Text(label) })
    }

    /** One payroll; the body is PayrollCardContent2. */
    @JvmStatic
    @Composable
    fun payrollCard(item: PayrollListItem, onClick: () -> Unit) {
        // The whole card is clickable, and the shape and colours match the leave cards on
        // HCMT34V001.
        Card(
            modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        ) { PayrollCardContent2(item) }
    }
}
