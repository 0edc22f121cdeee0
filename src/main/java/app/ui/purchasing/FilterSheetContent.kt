/*
 * Renders the body of a purchasing filter sheet in Compose: a header with a close action, chip
 * rows for document type and status, quick period buttons, two date fields and an apply button.
 * The class holds no state of its own; every selection lives in the holders passed to the
 * constructor, which the caller owns and keeps. Each recomposition reads those holders to decide
 * which chip or button is highlighted and what the date fields show. Clicks go through remembered
 * action objects that are handed the same holders, and the apply button passes callbacks together
 * with the four selection holders to a ClickAction.
 */
package app.ui.purchasing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.jalvodex.paretomax.data.model.DocumentStatus
import app.production.ui.CallbackAction
import com.jalvodex.paretomax.data.model.PurchaseFilterParams
import app.util.SpacerHelper
import app.ui.theme.AppColors
import java.text.SimpleDateFormat
import java.util.Date

// Content of the purchasing filter bottom sheet.
class FilterSheetContent(
    private val callbacks: (PurchaseFilterParams) -> Unit,
    private val onDismiss: () -> Unit,
    private val documentType: DocumentType,
    private val selectedType: MutableState<String>,
    private val selectedStatus: MutableIntState,
    private val startDate: MutableLongState,
    private val endDate: MutableLongState,
    private val dateFormat: SimpleDateFormat,
    private val startDateState: MutableState<Boolean>,
    private val endDateState: MutableState<Boolean>
) {

    /**
     * Calling the instance like a function emits the whole sheet body inside whatever scope hosts
     * it.
     */
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        // The column scrolls vertically, so the sections stay reachable when the sheet is shorter
        // than its content, and it keeps 32dp of padding below the apply button.
        Column(
            modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(bottom = 32.dp)
        ) {
            // Header
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    "Filtrele",
                    style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.Bold)
                )
                // Closing calls onDismiss directly; no selection is reset or applied on this path.
                TextButton(onClick = onDismiss, content = FilterButtonLabels.closeButton)
            }
            SpacerHelper.spacer(24f, Modifier)

            // Document Type section
            FilterSectionTitle("Belge Tipi")
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                // The first chip always carries the code "%" with the label Hepsi, placed before
                // the single code for this documentType.
                val defaultTypePair = Pair("%", "Hepsi")
                // The code is chosen by declaration order of DocumentType: the first constant
                // gives ST, the second NS and the third SF. Reordering the enum therefore changes
                // the chip, and any ordinal above 2 throws during composition.
                val documentTypePair = when (documentType.ordinal) {
                    0 -> Pair("ST", "Standart")
                    1 -> Pair("NS", "Normal Sip.")
                    2 -> Pair("SF", "Satin Fatura")
                    else -> throw NoWhenBranchMatchedException()
                }
                val typePairs = listOf(defaultTypePair, documentTypePair)
                // The index loop walks exactly the two pairs, giving each chip an equal share of
                // the row through weight 1f.
                var i3 = 0
                while (i3 < typePairs.size) {
                    val typePair = typePairs[i3]
                    // component1 on a MutableState returns its current value, so a chip is
                    // selected when the stored code matches. For example, "%" selects Hepsi.
                    val selected = selectedType.component1() == typePair.first
                    // Keying remember on the code keeps one CallbackAction per chip across
                    // recompositions, each bound to selectedType.
                    val onTypeClick = remember(typePair.first) { CallbackAction(4, typePair.first, selectedType) }
                    FilterChip(
                        selected = selected,
                        onClick = { onTypeClick() },
                        label = { Text(typePair.second) },
                        modifier = Modifier.weight(1f),
                        colors = FilterChipDefaults.filterChipColors(
                            selectedContainerColor = AppColors.primary,
                            selectedLabelColor = Color.White
                        )
                    )
                    i3++
                }
            }
            SpacerHelper.spacer(24f, Modifier)

            // Status section
            FilterSectionTitle("Belge Statu")
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Every DocumentStatus entry gets a chip of equal weight with 4dp gaps, so adding
                // entries narrows all of them.
                var j = 0
                while (j < DocumentStatus.entries.size) {
                    val status = DocumentStatus.entries[j]
                    // The match is against status.value, not the ordinal, so selectedStatus must
                    // hold the entry's value field for a chip to light up.
                    val selected = selectedStatus.intValue == status.value
                    // One action is remembered per status entry and is given the entry itself
                    // together with the selectedStatus holder.
                    val onStatusClick = remember(status) { CallbackAction(5, status, selectedStatus) }
                    FilterChip(
                        selected = selected,
                        onClick = { onStatusClick() },
                        label = { Text(status.displayName) },
                        modifier = Modifier.weight(1f),
                        colors = FilterChipDefaults.filterChipColors(
                            selectedContainerColor = AppColors.primary,
                            selectedLabelColor = Color.White
                        )
                    )
                    j++
                }
            }
            SpacerHelper.spacer(24f, Modifier)

            // Period section
            FilterSectionTitle("Dönem Seçimi")
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Each duration is turned into a past timestamp once per days value, at first
                // composition. The toLong call must come before the multiplication: 365 days is
                // 31,536,000,000 ms, which is above the Int maximum of 2,147,483,647. Seven days
                // subtracts 604,800,000 ms.
                listOf(
                    Pair("1 Hafta", 7),
                    Pair("1 Ay", 30),
                    Pair("3 Ay", 90),
                    Pair("1 Yil", 365)
                ).forEach { (label, days) ->
                    val daysAgoMillis = remember(days) { System.currentTimeMillis() - days.toLong() * 24 * 60 * 60 * 1000 }
                    // The border, the container tint and the text colour all use the same exact
                    // equality test. A start date picked any other way, even on the same day,
                    // therefore leaves all four buttons unhighlighted.
                    val borderColor = if (startDate.longValue == daysAgoMillis) SolidColor(AppColors.primary)
                        else SolidColor(MaterialTheme.colorScheme.outline)
                    // The action is remembered per computed timestamp and receives that value plus
                    // both the start and end holders.
                    val onRangeClick = remember(daysAgoMillis) { DateSelectAction(daysAgoMillis, startDate, endDate) }
                    OutlinedButton(
                        onClick = { onRangeClick.invoke() },
                        modifier = Modifier.weight(1f),
                        shape = RoundedCornerShape(8.dp),
                        colors = ButtonDefaults.outlinedButtonColors(
                            containerColor = if (startDate.longValue == daysAgoMillis) AppColors.primary.copy(alpha = 0.1f) else Color.Transparent
                        ),
                        border = ButtonDefaults.outlinedButtonBorder(enabled = true).copy(brush = borderColor),
                        content = {
                            Text(
                                label,
                                color = if (startDate.longValue == daysAgoMillis) AppColors.primary else MaterialTheme.colorScheme.onSurface,
                                style = MaterialTheme.typography.labelSmall
                            )
                        }
                    )
                }
            }
            SpacerHelper.spacer(24f, Modifier)

            // Date Range section
            FilterSectionTitle("Tarih Araligi")
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.Top
            ) {
                // The text is reformatted from the startDate millis on each recomposition. Tapping
                // only sets startDateState to true, and nothing in this class sets it back to
                // false.
                DatePickerField(
                    label = "Başlangıç Tarihi",
                    value = dateFormat.format(Date(startDate.longValue)),
                    onShowPicker = { startDateState.value = true },
                    modifier = Modifier.weight(1f)
                )
                // This field mirrors the start field, formatting endDate and raising endDateState.
                DatePickerField(
                    label = "Bitiş Tarihi",
                    value = dateFormat.format(Date(endDate.longValue)),
                    onShowPicker = { endDateState.value = true },
                    modifier = Modifier.weight(1f)
                )
            }
            // The apply action is remembered keyed only on callbacks. It is given the four
            // selection holders themselves rather than their current values.
            SpacerHelper.spacer(32f, Modifier)

            // Apply button
            Button(
                onClick = remember(callbacks) { ClickAction(callbacks, selectedType, selectedStatus, startDate, endDate) },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).height(56.dp),
                shape = RoundedCornerShape(12.dp),
                colors = ButtonDefaults.buttonColors(containerColor = AppColors.primary),
                content = ApplyButtonLabel.applyButton
            )
        }
    }
}
