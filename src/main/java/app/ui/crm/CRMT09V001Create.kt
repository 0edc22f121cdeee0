/*
 * Builds the form that creates a new customer issue. The draft is read from the view model's
 * newComplaint flow and written through newComplaintState. Picker screens are reached through the
 * callbacks, and the values they return come back as parameters, which LaunchedEffects merge into
 * the draft. Saving runs saveComplaint in the view model's scope, and its outcome comes back
 * through selectedItem, which opens either the success dialog or the error dialog. The back arrow
 * and the success dialog both reset the draft to NewComplaint.empty() before navigating back,
 * while the date and photo dialogs are toggled by local flags.
 */
@file:JvmName("CRMT09V001CreateKt")

package app.ui.crm

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.soap.ActivityViewModel
import app.soap.ErrorResult
import app.soap.StatusMessage
import app.soap.UiStateLoading
import app.soap.saveComplaint
import app.ui.theme.AppColors
import com.jalvodex.paretomax.data.model.NewComplaint
import kotlinx.coroutines.launch
import java.util.TimeZone

/**
 * CRMT09V001Create: form of a new customer issue (document type, customer, contact, problem code,
 * material, date, short and detailed description, photo). The pickers are opened through the
 * callbacks; a customer (with its contact) and a material picked elsewhere arrive as the value
 * parameters and are put into the draft. "Kaydet" sends PMCRMT09LISTINGSAVE. A null [viewModel] is
 * taken from Hilt.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CreateComplaintScreen(
    onSelectDocType: () -> Unit,
    onSelectCustomer: () -> Unit,
    onSelectContact: (String) -> Unit,
    onSelectProblemCode: () -> Unit,
    onSelectMaterial: () -> Unit,
    onNavigateBack: () -> Unit,
    customerId: String?,
    customerName: String?,
    contactId: Int?,
    materialCode: String?,
    materialName: String?,
    viewModel: ActivityViewModel?,
) {
    val vm = viewModel ?: hiltViewModel<ActivityViewModel>()
    // Collecting both flows as state makes the screen recompose whenever the draft or the save
    // result changes.
    val complaint = vm.newComplaint.collectAsState()
    val selectedItem = vm.selectedItem.collectAsState()
    val context = LocalContext.current
    // These dialog flags and the picked URI use remember rather than rememberSaveable, so they are
    // lost if the activity is recreated, though the draft in the view model is not.
    val showDatePicker = remember { mutableStateOf(false) }
    val showImagePicker = remember { mutableStateOf(false) }
    // The gallery URI stays local and is only handed to the form content; nothing in this screen
    // writes it into the draft.
    val imageUri = remember { mutableStateOf<Uri?>(null) }
    val showConfirmDialog = remember { mutableStateOf(false) }
    val showErrorDialog = remember { mutableStateOf(false) }
    val dialogMessage = remember { mutableStateOf("") }

    // The camera hands back a bitmap, stored as JPEG bytes; the gallery hands back a URI.
    val cameraLauncher = rememberLauncherForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        FormFieldCallback(vm, 4)(bitmap)
    }
    // GetContent returns null when the user cancels, so cancelling the gallery also clears any URI
    // chosen earlier.
    val galleryLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        imageUri.value = uri
    }

    // Runs on first composition and again whenever one of the three keys changes, and does nothing
    // until a customer id arrives.
    LaunchedEffect(customerId, customerName, contactId) {
        if (customerId != null) {
            // Reads the current draft value inside the effect instead of the composed snapshot, so
            // fields changed since the last recomposition are not overwritten.
            val draft = vm.newComplaintState.value
            // Contact rule: a returned contactId wins, otherwise the old contact is kept only for
            // the same customer. For example, with a draft of customer "100" and contact "7",
            // returning with "100" and no contactId keeps "7", while returning with "200" clears
            // it. custContactX is cleared on any customer change, even when a new contactId is
            // supplied.
            vm.newComplaintState.value = draft.copy(
                customer = customerId,
                name1 = customerName ?: "",
                custContact = contactId?.toString() ?: if (customerId == draft.customer) draft.custContact else "",
                custContactX = if (customerId == draft.customer) draft.custContactX else "",
            )
        }
    }

    LaunchedEffect(materialCode, materialName) {
        if (materialCode != null) {
            // A missing material name becomes an empty string, so mtext is never null.
            vm.newComplaintState.value = vm.newComplaintState.value.copy(material = materialCode, mtext = materialName ?: "")
        }
    }

    // Only StatusMessage and ErrorResult open a dialog; any other result, such as UiStateLoading,
    // is ignored, and the effect fires again only when the value changes.
    LaunchedEffect(selectedItem.value) {
        val result = selectedItem.value
        if (result is StatusMessage) {
            dialogMessage.value = result.message
            showConfirmDialog.value = true
        } else if (result is ErrorResult) {
            dialogMessage.value = result.message
            showErrorDialog.value = true
        }
    }

    val draft = complaint.value
    // Only document type, customer, problem code and material are required; contact, date,
    // descriptions and photo do not block saving.
    val canSubmit = draft.docType.isNotEmpty() && draft.customer.isNotEmpty() && draft.compCode.isNotEmpty() && draft.material.isNotEmpty()

    // The form body is built by CreateFormContent and then invoked with the scaffold padding, so
    // fields are not drawn under the bars.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Yeni Sorun", fontWeight = FontWeight.Bold) },
                navigationIcon = {
                    // Leaving drops the draft.
                    IconButton(onClick = { vm.newComplaintState.value = NewComplaint.empty(); onNavigateBack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Geri")
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.background),
            )
        },
        bottomBar = {
            Surface(shadowElevation = 4.dp) {
                // Launching in viewModelScope keeps the save running even if this composable
                // leaves the screen. Disabling the button during UiStateLoading stops a second
                // submit while one is in flight.
                Button(
                    onClick = { vm.viewModelScope.launch { vm.saveComplaint(vm) } },
                    enabled = canSubmit && selectedItem.value !is UiStateLoading,
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = AppColors.accent),
                ) { Text("Kaydet") }
            }
        },
        containerColor = MaterialTheme.colorScheme.surfaceVariant,
    ) { padding ->
        CreateFormContent(
            onSelectDocType, complaint, onSelectCustomer, onSelectContact, onSelectProblemCode, onSelectMaterial,
            showDatePicker, vm, showImagePicker, imageUri, context,
        )(padding)
    }

    if (showDatePicker.value) {
        // The date picker works in UTC milliseconds, so the local offset for that date is added to
        // show the stored local day. For example, at UTC+3 a local midnight stored as 21:00 UTC
        // the previous day becomes 00:00 UTC of the right day.
        val datePickerState = rememberDatePickerState(draft.probPosingDate + TimeZone.getDefault().getOffset(draft.probPosingDate))
        // Only the confirm button writes back, through DatePickerApply; dismissing or pressing
        // İptal just closes the dialog and leaves the draft unchanged.
        DatePickerDialog(
            onDismissRequest = { showDatePicker.value = false },
            confirmButton = { TextButton(onClick = DatePickerApply(1, datePickerState, vm, showDatePicker)) { Text("Tamam") } },
            dismissButton = { TextButton(onClick = { showDatePicker.value = false }) { Text("İptal") } },
        ) {
            DatePicker(state = datePickerState)
        }
    }

    // Each choice closes the chooser before launching its activity. The camera is launched with a
    // null input because TakePicturePreview takes none.
    if (showImagePicker.value) {
        AlertDialog(
            onDismissRequest = { showImagePicker.value = false },
            title = { Text("Fotoğraf Ekle") },
            confirmButton = {
                TextButton(onClick = { showImagePicker.value = false; cameraLauncher.launch(null) }) { CameraButtonContent(this) }
            },
            dismissButton = {
                TextButton(onClick = { showImagePicker.value = false; galleryLauncher.launch("image/*") }) { GalleryButtonContent(this) }
            },
        )
    }

    if (showConfirmDialog.value) {
        // Closing the success dialog clears the save result and the draft, and leaves the screen.
        val close = { showConfirmDialog.value = false; vm.clearSelectedItem(); vm.newComplaintState.value = NewComplaint.empty(); onNavigateBack() }
        // Dismissing by tapping outside runs the same close action, so it also resets the draft
        // and navigates back.
        AlertDialog(
            onDismissRequest = close,
            confirmButton = { TextButton(onClick = close) { Text("Tamam") } },
            title = { Text("Başarılı") },
            text = { Text(dialogMessage.value) },
        )
    }

    if (showErrorDialog.value) {
        // Unlike the success path, this keeps the draft, so the user can correct it and save
        // again.
        val close = { showErrorDialog.value = false; vm.clearSelectedItem() }
        AlertDialog(
            onDismissRequest = close,
            confirmButton = { TextButton(onClick = close) { Text("Tamam") } },
            title = { Text("Hata") },
            text = { Text(dialogMessage.value) },
        )
    }
}

/** Titled form section of the issue form: icon and title above [content]. */
@Composable
@JvmName("FormSection")
fun IssueFormSection(title: String, icon: ImageVector, content: @Composable ColumnScope.() -> Unit) {
    // Because of JvmName, Java callers see this function as FormSection.
    Column(verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.Start) {
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
            // The icon is decorative and has no content description, since the title beside it
            // carries the meaning.
            Icon(imageVector = icon, contentDescription = null, modifier = Modifier.size(18.dp), tint = AppColors.accent)
            Text(text = title, style = MaterialTheme.typography.labelLarge, color = MaterialTheme.colorScheme.onSurfaceVariant, fontWeight = FontWeight.SemiBold)
        }
        // The content runs in the outer column's scope, so its children get the same 8 dp spacing
        // as the header row.
        content()
    }
}
