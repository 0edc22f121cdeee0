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

// Scrollable body of the complaint creation form.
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
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Modifier order matters. The outer padding insets the scroll viewport. The 16dp padding
        // after verticalScroll belongs to the scrolled content, so it scrolls with it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Each SectionTitle or content object is rebuilt on every recomposition and drawn at
            // once by the trailing (). The integer picks which variant is drawn. The asterisk
            // marks a field as required in the label only; nothing here enforces it.
            IssueFormSection("Belge Tipi *", Icons.Default.Description) { SectionTitle(onDocTypeClick, formState, 1)() }
            IssueFormSection("Musteri *", Icons.Default.Person) { SectionTitle(onCustomerClick, formState, 2)() }
            // Kind 1 casts formState to State<NewComplaint>, so this form's state must hold a
            // NewComplaint.
            IssueFormSection("Ilgili Kisi", Icons.Default.ContactPhone) { FormSectionContent(1, formState, onContactSelect)() }
            IssueFormSection("Problem Kodu *", Icons.Default.Warning) { SectionTitle(onProblemCodeClick, formState, 3)() }
            IssueFormSection("Malzeme *", Icons.Default.Inventory2) { SectionTitle(onMaterialClick, formState, 4)() }
            IssueFormSection("Tarih", Icons.Default.CalendarMonth) { DateSectionContent(1, formState, dateState)() }
            // The short and detailed descriptions share the same holder and form state.
            IssueFormSection("Kisa Aciklama", Icons.Default.ShortText) { ComplaintDescriptionSection(descriptionHolder, formState)() }
            IssueFormSection("Detayli Aciklama", Icons.Default.Notes) { ComplaintDetailSection(descriptionHolder, formState)() }
            IssueFormSection("Ekler", Icons.Default.AttachFile) { IssueFormSectionContent(attachmentsState, formState, attachmentPickerState, context, descriptionHolder)() }
            // Extends the scrollable height by 80dp, so the attachments section can scroll up from
            // the bottom edge.
            Spacer(modifier = Modifier.height(80.dp))
        }
    }
}
