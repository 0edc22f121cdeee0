/*
 * Builds the activity-creation screen. CreateScreen reads the draft and the latest save result
 * from ActivityViewModel flows, fills the draft with customer, contact and type from its
 * arguments, and starts SaveActivityJob from the bottom button. A StatusMessage result opens a
 * success dialog that leaves the screen, and an ErrorResult opens an error dialog that stays; both
 * dialogs clear the result through clearSelectedItem. FormSection and NavigationField are form
 * helpers: one is a titled column with an icon, the other a rounded clickable field that dims when
 * inactive.
 */
@file:JvmName("CrmCreateComposables")

package app.ui.crm

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.soap.ActivityViewModel
import app.soap.ErrorResult
import app.soap.SaveActivityJob
import app.soap.StatusMessage
import app.soap.UiStateLoading
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DatePicker
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.derivedStateOf
import androidx.lifecycle.viewModelScope
import com.jalvodex.paretomax.data.model.NewActivity
import kotlinx.coroutines.launch
import app.ui.theme.AppColors
import java.util.TimeZone

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CreateScreen(
    onNavigateBack: () -> Unit,
    onSelectCustomer: () -> Unit,
    onSelectContact: (String) -> Unit,
    customerId: String,
    customerName: String,
    contactId: Int?,
    typeCode: String,
    typeName: String,
    viewModel: ActivityViewModel?
) {
    // A view model passed in by the caller is used as is; only a null argument falls back to
    // hiltViewModel, which scopes it to the nearest ViewModelStoreOwner.
    val vm = viewModel ?: hiltViewModel<ActivityViewModel>()
    val newActivity = vm.newActivityFlow.collectAsState()
    val selectedItem = vm.selectedItem.collectAsState()
    // Derived state lets readers of typeText recompose only when actionTypeX changes, not on every
    // edit to the draft.
    val typeText = remember { derivedStateOf { newActivity.value.actionTypeX } }
    val showDatePicker = remember { mutableStateOf(false) }
    val showConfirmDialog = remember { mutableStateOf(false) }
    val showValidationDialog = remember { mutableStateOf(false) }
    val dialogMessage = remember { mutableStateOf("") }

    // Keyed on Unit, so the dropdowns load once each time the screen enters composition, not on
    // recomposition.
    LaunchedEffect(Unit) {
        vm.loadDropdowns()
    }

    // Runs again whenever any of the three arguments changes. A non-null contactId selects that
    // contact together with the customer; otherwise only the customer is set.
    LaunchedEffect(customerId, customerName, contactId) {
        if (contactId != null) {
            vm.setInitialCustomerWithSelectContactId(customerId, customerName, contactId)
        } else {
            vm.setInitialCustomer(customerId, customerName)
        }
    }

    // Keyed on the type arguments alone, so a type change does not reapply the customer or
    // contact.
    LaunchedEffect(typeCode, typeName) {
        vm.setActivityType(typeCode, typeName)
    }

    // Shows the success or the error dialog for the latest save result
    val selectedResult = selectedItem.value
    // The effect restarts only when the result changes by equality, so two equal results in a row
    // open a dialog once. Both dialogs call clearSelectedItem, which resets the key between saves.
    LaunchedEffect(selectedResult) {
        val result = selectedItem.value
        if (result is StatusMessage) {
            dialogMessage.value = result.message
            showConfirmDialog.value = true
        } else if (result is ErrorResult) {
            // An empty message still shows the dialog.
            dialogMessage.value = result.message
            showValidationDialog.value = true
        }
    }

    // Both the customer and ltext must be non-empty. For example, a draft with a customer but an
    // empty ltext leaves the save button disabled.
    val canSubmit = (newActivity.value.customer.length > 0) && (newActivity.value.ltext.length > 0)

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Yeni Aktivite", fontWeight = FontWeight.Bold) },
                navigationIcon = {
                    // Leaving drops the draft.
                    IconButton(onClick = { vm.newActivityDraft.value = NewActivity.empty(); onNavigateBack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Geri")
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.background),
            )
        },
        bottomBar = {
            Surface(shadowElevation = 4.dp) {
                // The job runs in the view model's scope, so it keeps running if this composable
                // leaves composition mid-save. The button is disabled while the result is
                // UiStateLoading, so a second tap during a save cannot start another job.
                Button(
                    onClick = { vm.viewModelScope.launch { SaveActivityJob(vm).run() } },
                    enabled = canSubmit && selectedItem.value !is UiStateLoading,
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = AppColors.accent),
                ) { Text("Kaydet") }
            }
        },
        content = { padding -> CreateFormContent2(typeText, vm, newActivity, onSelectCustomer, onSelectContact, showDatePicker)(padding) }
    )

    if (showDatePicker.value) {
        // The date picker works in UTC-midnight millis, so the local zone offset at actionDate is
        // added to keep the picker on the local calendar day. For example, 00:30 local in UTC+3 is
        // 21:30 UTC on the previous day; adding 3 hours gives 00:30 UTC on the same day.
        val datePickerState = rememberDatePickerState(newActivity.value.actionDate + TimeZone.getDefault().getOffset(newActivity.value.actionDate))
        // Dismissing the dialog or pressing cancel only hides it; the draft date changes only
        // through the confirm button.
        DatePickerDialog(
            onDismissRequest = { showDatePicker.value = false },
            confirmButton = { TextButton(onClick = DatePickerApply(0, datePickerState, vm, showDatePicker)) { Text("Tamam") } },
            dismissButton = { TextButton(onClick = { showDatePicker.value = false }) { Text("İptal") } },
        ) {
            DatePicker(state = datePickerState)
        }
    }

    if (showConfirmDialog.value) {
        // Closing the success dialog clears the save result and leaves the screen.
        val close = { showConfirmDialog.value = false; vm.clearSelectedItem(); onNavigateBack() }
        AlertDialog(
            onDismissRequest = close,
            confirmButton = { TextButton(onClick = close) { Text("Tamam") } },
            title = { Text("Başarılı") },
            text = { Text(dialogMessage.value) }
        )
    }

    if (showValidationDialog.value) {
        // Unlike the success dialog, closing this one keeps the screen and the draft as they are,
        // so the user can correct the input and save again.
        val close = { showValidationDialog.value = false; vm.clearSelectedItem() }
        AlertDialog(
            onDismissRequest = close,
            confirmButton = { TextButton(onClick = close) { Text("Tamam") } },
            title = { Text("Hata") },
            text = { Text(dialogMessage.value) }
        )
    }
}

/**
 * Puts a header row of an 18dp tinted icon and a semibold title above the caller's content, with
 * 8dp between items. The content runs in the Column's ColumnScope.
 */
@Composable
fun FormSection(title: String, icon: ImageVector, content: @Composable ColumnScope.() -> Unit) {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon has no content description, so accessibility services announce only the
            // title text.
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = AppColors.iconTint
            )
            Text(
                text = title,
                style = MaterialTheme.typography.labelLarge,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontWeight = FontWeight.SemiBold
            )
        }
        content()
    }
}

@Composable
fun NavigationField(
    label: String,
    onClick: () -> Unit,
    isInvalid: Boolean = false,
    isTouched: Boolean = false,
    isActive: Boolean = true
) {
    // The same radius is used for the clip and for the Surface shape. Because the clip comes
    // before clickable, the press ripple stays inside the rounded corners.
    val cornerRadius = 8f
    // When isActive is false, clickable ignores taps, and the container alpha below drops from 1.0
    // to 0.5 to show the disabled state.
    val clickableModifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(cornerRadius.dp)).clickable(
        enabled = isActive,
        onClick = onClick
    )
    val containerColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = if (isActive) 1.0f else 0.5f)
    // The row content, including how isTouched and isInvalid are shown, comes from
    // NavigationFieldRow.
    Surface(
        modifier = clickableModifier,
        shape = RoundedCornerShape(cornerRadius.dp),
        color = containerColor,
        content = { NavigationFieldRow(label, isTouched, isInvalid, isActive) }
    )
}
