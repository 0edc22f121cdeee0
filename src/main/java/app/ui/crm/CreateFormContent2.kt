/*
 * Renders the form for creating an activity. CreateFormContent2 lays out a scrolling column of
 * sections. Each section reads the current NewActivity from activityState and sends edits out
 * through viewModel wrappers or the supplied callbacks. The customer and contact fields ignore
 * typing: customerCallback and contactCallback are reached only through their icons, and the
 * contact field stays unusable until a customer is set. The date icon only flips dateState to
 * true. DropdownField is a reusable read-only menu field, used here for the status section.
 */
package app.ui.crm

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.CalendarMonth
import androidx.compose.material.icons.filled.Category
import androidx.compose.material.icons.filled.ContactPhone
import androidx.compose.material.icons.filled.Flag
import androidx.compose.material.icons.filled.Notes
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.PriorityHigh
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Subject
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.soap.ActivityViewModel
import app.speech.SpeechToTextButton
import com.jalvodex.paretomax.data.model.NewActivity
import app.ui.theme.AppColors
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Takes its data as State handles rather than plain values, so each section reads the latest
 * NewActivity when it recomposes. dateState is the only handle this class writes.
 */
class CreateFormContent2(
    private val typeState: State<String>,
    private val viewModel: ActivityViewModel,
    private val activityState: State<NewActivity>,
    private val customerCallback: () -> Unit,
    private val contactCallback: (String) -> Unit,
    private val dateState: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(p: PaddingValues) {
        // The scaffold padding p is applied outside verticalScroll, so those insets stay fixed
        // while the inner 16dp padding scrolls with the content.
        Column(
            Modifier.fillMaxSize().padding(p).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            val typeState = this@CreateFormContent2.typeState
            val viewModel = this@CreateFormContent2.viewModel
            FormSection("Aktivite Tipi", Icons.Filled.Category) {
                val t0 = typeState.value
                // The label puts the type before an empty pair of brackets: a type of "Ziyaret"
                // gives the label "Ziyaret ()".
                val t1 = "%s ()".format(t0)
                // The field is disabled and its change handler does nothing, so the type is shown
                // here but cannot be edited.
                OutlinedTextField(t0, { }, Modifier.fillMaxWidth(), label = { Text(t1) }, enabled = false)
            }
            val viewModel2 = this@CreateFormContent2.viewModel
            val activityState2 = this@CreateFormContent2.activityState
            FormSection("Konu", Icons.Filled.Subject) {
                // This is a controlled field: it shows stext and hands each edit to
                // FormFieldCallback with index 0, so typed text appears only once activityState
                // reflects the change.
                OutlinedTextField(activityState2.value.stext, FormFieldCallback(viewModel2, 0), Modifier.fillMaxWidth(), label = { Text("Etkinlik Konusu") })
            }
            val customerCallback = this@CreateFormContent2.customerCallback
            val activityState3 = this@CreateFormContent2.activityState
            FormSection("Musteri *", Icons.Filled.Person) {
                // Edits typed here are dropped; the name only changes through customerCallback on
                // the dropdown icon. The field shows an error while no customer is chosen.
                OutlinedTextField(activityState3.value.name1, { }, Modifier.fillMaxWidth(), label = { Text("Hesap Ara...") }, leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) }, trailingIcon = { IconButton(onClick = customerCallback) { Icon(Icons.Filled.ArrowDropDown, contentDescription = null) } }, isError = activityState3.value.customer.isEmpty(), singleLine = true)
            }
            val contactCallback = this@CreateFormContent2.contactCallback
            val activityState4 = this@CreateFormContent2.activityState
            FormSection("Ilgili Kisi", Icons.Filled.ContactPhone) {
                // Contact search stays disabled until a customer is chosen, i.e. while customerId
                // is empty. Typing is ignored; the search icon opens the contact picker.
                OutlinedTextField(activityState4.value.contactPrsnX, { }, Modifier.fillMaxWidth(), label = { Text("Kisi Ara...") }, leadingIcon = { IconButton(onClick = { contactCallback(activityState4.value.customer) }) { Icon(Icons.Filled.Search, contentDescription = null) } }, enabled = activityState4.value.customer.isNotEmpty(), singleLine = true)
            }
            val activityState5 = this@CreateFormContent2.activityState
            val dateState = this@CreateFormContent2.dateState
            FormSection("Tarih", Icons.Filled.CalendarMonth) {
                // actionDate becomes a Date and is formatted as zero-padded day.month.year
                // hours:minutes in 24-hour form, using a Turkish locale and the device time zone;
                // a new formatter is built on every recomposition. readOnly leaves the text
                // selectable but not editable.
                OutlinedTextField(SimpleDateFormat("dd.MM.yyyy HH:mm", Locale("tr", "TR")).format(Date(activityState5.value.actionDate)), { }, Modifier.fillMaxWidth(), readOnly = true, trailingIcon = { IconButton(onClick = { dateState.value = true }) { Icon(Icons.Filled.CalendarMonth, contentDescription = null) } })
            }
            val viewModel3 = this@CreateFormContent2.viewModel
            val activityState6 = this@CreateFormContent2.activityState
            FormSection("Durum", Icons.Filled.Flag) {
                // Each pick builds an ActivityFieldUpdater with index 0 and calls it at once. The
                // shown text is actionStatusX, so it changes only after activityState is updated.
                DropdownField(label = "Durum", value = activityState6.value.actionStatusX, options = listOf("Tamamlandı", "Beklemede", "Devam Ediyor"), onValueChange = { ActivityFieldUpdater(viewModel3, it, 0)() })
            }
            val viewModel4 = this@CreateFormContent2.viewModel
            val activityState7 = this@CreateFormContent2.activityState
            FormSection("Oncelik", Icons.Filled.PriorityHigh) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Three fixed priorities, each paired with the container colour used while its
                    // chip is selected. The label text is both what is displayed and what is
                    // compared and sent.
                    listOf("Dusuk" to Color(0xFF34C759), "Normal" to Color(0xFFFF9500), "Yuksek" to Color(0xFFFF3B30)).forEach { (label, color) ->
                        FilterChip(
                            selected = activityState7.value.actionPrioX == label,
                            onClick = ActivityFieldUpdater(viewModel4, label, 1),
                            label = { Text(label) },
                            modifier = Modifier.weight(1f),
                            colors = FilterChipDefaults.filterChipColors(selectedContainerColor = color, selectedLabelColor = Color.White),
                        )
                    }
                }
            }
            FormSection("Notlar *", Icons.Filled.Notes) {
                Column {
                    val ltext = activityState.value.ltext
                    // Typed notes go out through FormFieldCallback with index 1. The 120dp height
                    // and maxLines of 5 keep longer notes inside a fixed-size box.
                    OutlinedTextField(ltext, FormFieldCallback(viewModel, 1), Modifier.fillMaxWidth().height(120.dp), placeholder = NotesPlaceholder.notesPlaceholder, maxLines = 5)
                    Spacer(Modifier.height(8.dp))
                    // Speech input starts from the current ltext and reports through
                    // FormFieldCallback with index 2, which is separate from the typing path.
                    SpeechToTextButton(activityState.value.ltext, FormFieldCallback(viewModel, 2), null, color = AppColors.accent)
                }
            }
            // The trailing space lets the column scroll the notes section up away from the bottom
            // edge.
            Spacer(Modifier.height(80.dp))
        }
    }
}
/**
 * Keeps one placeholder lambda in a singleton, so the same instance is passed on every
 * recomposition.
 */
private object NotesPlaceholder {
    val notesPlaceholder: @Composable () -> Unit = {
        Text("Aktivite Aciklamasi")
    }
}

/** Read-only field with a menu of [options]; picking one hands it to [onValueChange]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun DropdownField(label: String, value: String, options: List<String>, onValueChange: (String) -> Unit) {
    // The open state is remembered for each DropdownField call site and starts closed.
    val expanded = remember { mutableStateOf(false) }
    // Taps on the anchor report the new open state, which is written back here.
    ExposedDropdownMenuBox(expanded = expanded.value, onExpandedChange = { expanded.value = it }) {
        OutlinedTextField(
            value = value,
            onValueChange = { },
            modifier = Modifier.fillMaxWidth().menuAnchor(),
            readOnly = true,
            label = { Text(label) },
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value) },
        )
        ExposedDropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
            for (option in options) {
                // Choosing an option reports it and closes the menu. The field text changes only
                // when the caller passes a new value.
                DropdownMenuItem(text = { Text(option) }, onClick = { onValueChange(option); expanded.value = false })
            }
        }
    }
}
