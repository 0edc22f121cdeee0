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
import app.soap.UiState2
import app.speech.ClickHandler
import ui.screens.sales.ScreenContentLambda2
import app.ui.purchasing.DatePickerDialogContent2
import app.ui.theme.AppColors

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CreateScreen(
    onNavigateBack: () -> Unit,
    onSelectCustomer: () -> Unit,
    onSelectContact: (Int) -> Unit,
    customerId: String,
    customerName: String,
    contactId: Int?,
    typeCode: String,
    typeName: String,
    viewModel: ActivityViewModel = hiltViewModel()
) {
    val newActivity = viewModel.newActivityFlow.collectAsState()
    val selectedItem = viewModel.selectedItem.collectAsState()
    val dateFilter = viewModel.dateFilter.collectAsState()
    val showDatePicker = remember { mutableStateOf(false) }
    val showConfirmDialog = remember { mutableStateOf(false) }
    val showValidationDialog = remember { mutableStateOf(false) }
    val dialogMessage = remember { mutableStateOf("") }

    // Keyed on Unit, so dropdowns load once each time this screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.loadDropdowns()
    }

    // Reruns whenever the navigation arguments change. A null contactId sets only the customer;
    // otherwise the contact is preselected too.
    LaunchedEffect(customerId, customerName, contactId) {
        if (contactId != null) {
            viewModel.setInitialCustomerWithSelectContactId(customerId, customerName, contactId)
        } else {
            viewModel.setInitialCustomer(customerId, customerName)
        }
    }

    LaunchedEffect(typeCode, typeName) {
        viewModel.setActivityType(typeCode, typeName)
    }

    // Shows the success or the error dialog for the latest save result
    val selectedResult = selectedItem.value
    // Keyed on the state object, so the dialog opens again only when a new result is emitted; an
    // unchanged result does not re-trigger it.
    LaunchedEffect(selectedResult) {
        val result = selectedItem.value
        if (result is UiState2.Success<*>) {
            showConfirmDialog.value = true
        } else if (result is UiState2.Error<*>) {
            // A throwable with no message yields an empty string, and the dialog is still shown.
            dialogMessage.value = result.throwable.message.orEmpty()
            showValidationDialog.value = true
        }
    }

    // Only emptiness is checked, so whitespace-only customer or ltext still enables submit.
    val canSubmit = (newActivity.value.customer.length > 0) && (newActivity.value.ltext.length > 0)

    Scaffold(
        topBar = CustomerLoadEffect(viewModel, onNavigateBack, 1),
        bottomBar = BadgeScopeUpdate(canSubmit, viewModel, selectedItem),
        content = CreateFormContent2(dateFilter, viewModel, newActivity, onSelectCustomer, onSelectContact, showDatePicker)
    )

    if (showDatePicker.value) {
        // This state is created each time the picker opens, because it leaves composition when
        // closed. It always starts from the current actionDate rather than the last picked value.
        val datePickerState = rememberDatePickerState(newActivity.value.actionDate)
        DatePickerDialog(
            onDismissRequest = ClickHandler(29, showDatePicker),
            confirmButton = DatePickerButtonContent(datePickerState, viewModel, showDatePicker, 0),
            dismissButton = ScreenContentLambda2(7, showDatePicker),
            content = DatePickerDialogContent2(datePickerState, 5)
        )
    }

    if (showConfirmDialog.value) {
        AlertDialog(
            onDismissRequest = DismissAndRunAction(viewModel, onNavigateBack, showConfirmDialog, 0),
            confirmButton = CreateButtonLambda(viewModel, onNavigateBack, showConfirmDialog, 0),
            title = ComposableLambdaHolder.confirmDialogTitle,
            text = ComposableLambdaHolder.confirmDialogText
        )
    }

    if (showValidationDialog.value) {
        AlertDialog(
            onDismissRequest = ClickActionHandler(viewModel, showValidationDialog, 0),
            confirmButton = CrmTextButtonContent(viewModel, showValidationDialog, 0),
            title = ComposableLambdaHolder.validationDialogTitle,
            text = ScreenContentLambda2(8, dialogMessage)
        )
    }
}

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
            // The icon is decorative because the title text beside it carries the meaning, so it
            // has no content description.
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
    val cornerRadius = 8f
    // The clip comes before clickable so the ripple stays inside the same rounded shape the
    // Surface draws.
    val clickableModifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(cornerRadius.dp)).clickable(
        enabled = isActive,
        onClick = onClick
    )
    // Inactive fields are drawn at half alpha, and clicks are disabled for them too.
    val containerColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = if (isActive) 1.0f else 0.5f)
    Surface(
        modifier = clickableModifier,
        shape = RoundedCornerShape(cornerRadius.dp),
        color = containerColor,
        content = NavigationFieldRow(label, isTouched, isInvalid, isActive)
    )
}
