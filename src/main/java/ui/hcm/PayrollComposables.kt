/*
 * Builds the payroll detail screen. payrollScreen collects the view model's zoomState, starts a
 * PayrollDetailLoader for the five identifiers and hands the Scaffold padding and that state to
 * HcmPayrollScreenBody. PayrollDetailContent lays the sections out as a LazyColumn of titled cards
 * made by sectionCard. payrollRow and payrollRowThreeColumn are the row shapes, and formatCurrency
 * turns ERP amount strings into tr-TR text.
 */
package ui.hcm

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.production.ui.SectionContent
import app.soap.HrListViewModel
import app.soap.PayrollDetailLoader
import app.ui.compose.ScreenContentLambda
import com.jalvodex.paretomax.data.model.PayrollDetail
import java.text.NumberFormat
import java.util.Locale

/** HCMT37V001D, the payroll detail, and its rows. */
object PayrollComposables {

    /**
     * Loads and shows one payroll: plant, persId, period year and number, payroll code.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun payrollScreen(
        plant: String,
        persId: String,
        periodYear: String,
        periodNum: String,
        payrollCode: String,
        viewModel: HrListViewModel,
        onBack: () -> Unit,
    ) {
        // The state is read as a State object, so the screen recomposes whenever zoomState emits.
        val uiState = viewModel.zoomState.collectAsState()
        // The five keys make the effect cancel and relaunch only when one of them changes, not on
        // every recomposition.
        LaunchedEffect(plant, persId, periodYear, periodNum, payrollCode) {
            // The loader receives periodNum ahead of periodYear, the reverse of this function's
            // parameter order.
            PayrollDetailLoader(viewModel, plant, persId, periodNum, periodYear, payrollCode).load()
        }
        // The body gets the Scaffold's inner padding, so its content starts below the top bar.
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text("Bordro Detayı", fontWeight = FontWeight.Bold) },
                    navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Geri") } },
                    colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.background),
                )
            },
        ) { padding -> HcmPayrollScreenBody(periodNum, periodYear, payrollCode, uiState)(padding) }
    }

    /** A titled card of rows. */
    @JvmStatic
    @Composable
    fun sectionCard(title: String, content: @Composable ColumnScope.() -> Unit) {
        // Kotlin's uppercase() ignores the locale, so the dotted i is mapped to a plain I:
        // "Çalışma Günleri" becomes "ÇALIŞMA GÜNLERI".
        Text(
            title.uppercase(),
            modifier = Modifier.padding(start = 4.dp, top = 8.dp, bottom = 6.dp),
            style = MaterialTheme.typography.labelSmall,
            fontWeight = FontWeight.SemiBold,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            letterSpacing = 0.5.sp,
        )
        // The caller's rows run inside the card with the card's ColumnScope as receiver.
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        ) { PayrollCardContent(content)(this) }
    }

    /** A label with its value on the right. */
    @JvmStatic
    @Composable
    fun payrollRow(label: String, value: String) {
        // SpaceBetween puts the label at the left edge and the value at the right edge.
        Row(Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(label, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            // The spacer's padding of 8dp on each side keeps at least 16dp between a long label
            // and its value.
            Spacer(Modifier.padding(horizontal = 8.dp))
            Text(value, style = MaterialTheme.typography.bodySmall, fontWeight = FontWeight.Medium, textAlign = TextAlign.End)
        }
    }

    /** A label with two amount columns; [bold] for header rows, [isTotal] for totals. */
    @JvmStatic
    @Composable
    fun payrollRowThreeColumn(label: String, first: String, second: String, bold: Boolean = false, isTotal: Boolean = false) {
        // Either flag gives the same SemiBold weight, so the two kinds of row can't be told apart
        // by weight alone.
        val weight = if (bold || isTotal) FontWeight.SemiBold else FontWeight.Normal
        Row(Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 6.dp)) {
            // Weights of 1.4, 1 and 1 split the width into about 41%, 29% and 29%, so the two
            // amount columns line up from row to row.
            Text(label, modifier = Modifier.weight(1.4f), style = MaterialTheme.typography.bodySmall, fontWeight = weight)
            Text(first, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodySmall, fontWeight = weight, textAlign = TextAlign.End)
            Text(second, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodySmall, fontWeight = weight, textAlign = TextAlign.End)
        }
    }

    /** An amount as sent by the ERP, shown with two decimals in tr-TR ("1.234,50"). */
    @JvmStatic
    fun formatCurrency(value: String): String {
        // A decimal comma is turned into a point, so "1234,5" parses as 1234.5. Text that still
        // doesn't parse, such as "1.234,50" (which becomes "1.234.50"), is returned unchanged.
        val number = value.replace(",", ".").toDoubleOrNull() ?: return value
        // The Turkish locale groups thousands with points and uses a comma for decimals. With
        // exactly two fraction digits, 1234.5 is shown as "1.234,50".
        return NumberFormat.getNumberInstance(Locale("tr", "TR")).apply {
            minimumFractionDigits = 2
            maximumFractionDigits = 2
        }.format(number)
    }
}

/**
 * The payroll sections: employee, earnings, work days, worker insurance, taxes, deductions and
 * the net amount. The three strings make up the period line of the employee section.
 */
@Composable
fun PayrollDetailContent(detail: PayrollDetail, periodLabel: String, employeeName: String, departmentName: String, modifier: Modifier) {
    // The caller's modifier is kept, and fillMaxSize is added after it.
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Only the first head entry is used. When the list is empty, the employee section is left
        // out.
        detail.headInfo.firstOrNull()?.let { info ->
            item {
                PayrollComposables.sectionCard("Personel") {
                    ScreenContentLambda(info, periodLabel, employeeName, departmentName, 6)(this)
                }
            }
        }
        // The earnings, insurance, taxes, deductions and net cards are always added, even when
        // empty. They differ only in the number passed to PayrollDetailRows.
        item { PayrollComposables.sectionCard("Kazançlar") { PayrollDetailRows(detail, 0)(this) } }
        // The work days card appears only when there is at least one work detail.
        if (detail.workDetails.isNotEmpty()) {
            item { PayrollComposables.sectionCard("Çalışma Günleri") { SectionContent(detail.workDetails, 3).invoke(this) } }
        }
        item { PayrollComposables.sectionCard("İşçi Payları") { PayrollDetailRows(detail, 1)(this) } }
        item { PayrollComposables.sectionCard("Vergiler") { PayrollDetailRows(detail, 2)(this) } }
        item { PayrollComposables.sectionCard("Kesintiler") { PayrollDetailRows(detail, 3)(this) } }
        item { PayrollComposables.sectionCard("Net Ödeme") { PayrollDetailRows(detail, 4)(this) } }
        // This spacer adds 16dp after the last card, on top of the list's 16dp content padding.
        item { Spacer(Modifier.height(16.dp)) }
    }
}
