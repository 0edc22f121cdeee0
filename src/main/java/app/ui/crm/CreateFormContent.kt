/*
 * Builds the scrollable complaint form as a column of labeled sections, each drawn by a helper
 * object or a NavigationField. The untyped formState is cast once to State<NewComplaint>, and
 * every section reads the complaint from it, while this class never writes it. Taps go back
 * through the constructor callbacks, except the date field, which sets dateState to true. The view
 * model, the attachment states and the context pass straight through to the description, detail
 * and attachment sections. The unchecked casts are not checked here, so callers must pass states
 * holding the expected types.
 */
package app.ui.crm

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AttachFile
import androidx.compose.material.icons.filled.CalendarMonth
import androidx.compose.material.icons.filled.ContactPhone
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.Inventory2
import androidx.compose.material.icons.filled.Notes
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.ShortText
import androidx.compose.material.icons.filled.Warning
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.soap.ActivityViewModel
import android.net.Uri
import com.jalvodex.paretomax.data.model.NewComplaint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// Scrollable body of the complaint creation form.
@Suppress("UNCHECKED_CAST")
internal class CreateFormContent(
    private val onDocTypeClick: () -> Unit,
    private val formState: State<*>,
    private val onCustomerClick: () -> Unit,
    private val onContactSelect: (String) -> Unit,
    private val onProblemCodeClick: () -> Unit,
    private val onMaterialClick: () -> Unit,
    private val dateState: MutableState<*>,
    private val descriptionHolder: ActivityViewModel,
    private val attachmentsState: MutableState<*>,
    private val attachmentPickerState: MutableState<*>,
    private val context: Context,
) {
    /**
     * paddingValues is applied before verticalScroll, so those insets stay fixed while the content
     * scrolls. The 16dp padding comes after the scroll modifier, so it moves with the content.
     */
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Each slot or content object is rebuilt on every recomposition and drawn at once. The
            // slot id picks which field is drawn. The asterisk marks a field as required in the
            // label only; nothing here enforces it.
            val complaint = formState as State<NewComplaint>
            IssueFormSection("Belge Tipi *", Icons.Default.Description) { CrmFormSectionSlots(onDocTypeClick, complaint, 1).invoke(this) }
            IssueFormSection("Musteri *", Icons.Default.Person) { CrmFormSectionSlots(onCustomerClick, complaint, 2).invoke(this) }
            // The contact picker is opened with the chosen customer, so it stays disabled until
            // one is set.
            IssueFormSection("Ilgili Kisi", Icons.Default.ContactPhone) {
                // The label falls back to a placeholder while custContactX is empty. The click
                // lambda reads complaint.value when tapped, so it passes the customer current at
                // that moment. For example, while customer is "", isActive is false.
                NavigationField(
                    label = complaint.value.custContactX.ifEmpty { "Ilgili Kisi Sec" },
                    onClick = { onContactSelect(complaint.value.customer) },
                    isActive = complaint.value.customer.isNotEmpty()
                )
            }
            IssueFormSection("Problem Kodu *", Icons.Default.Warning) { CrmFormSectionSlots(onProblemCodeClick, complaint, 3).invoke(this) }
            IssueFormSection("Malzeme *", Icons.Default.Inventory2) { CrmFormSectionSlots(onMaterialClick, complaint, 4).invoke(this) }
            // A tap sets dateState, which opens the date picker.
            IssueFormSection("Tarih", Icons.Default.CalendarMonth) {
                // probPosingDate is read as epoch milliseconds and formatted with a Turkish locale
                // in the device's default time zone. A new formatter is built on each
                // recomposition.
                NavigationField(
                    label = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale("tr", "TR")).format(Date(complaint.value.probPosingDate)),
                    onClick = { (dateState as MutableState<Boolean>).value = true }
                )
            }
            IssueFormSection("Kisa Aciklama", Icons.Default.ShortText) { ComplaintDescriptionSection(descriptionHolder, complaint)(this) }
            IssueFormSection("Detayli Aciklama", Icons.Default.Notes) { ComplaintDetailSection(descriptionHolder, complaint)(this) }
            IssueFormSection("Ekler", Icons.Default.AttachFile) {
                // This section is the only one given the picker state, the context and the view
                // model together, cast to the types it requires.
                IssueFormSectionContent(attachmentsState as MutableState<Boolean>, complaint, attachmentPickerState as MutableState<Uri?>, context, descriptionHolder)(this)
            }
            // Adds 80dp of empty scrollable space after the last section.
            Spacer(modifier = Modifier.height(80.dp))
        }
    }
}
