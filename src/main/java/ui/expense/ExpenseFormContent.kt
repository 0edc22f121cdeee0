/*
 * Renders the expense entry form. While formState is ExpenseFormSaving, only a loading view is
 * shown. Otherwise the form is a scrolling column of rows bound to the newExpense draft, plus a
 * footer overlaid at the bottom of the same Box. Field edits go through ExpenseFieldHandler
 * instances, each built with its own numeric code. Adding the draft and saving the list go through
 * ExpenseFormCallback actions 0 and 1. Picker navigation and the date picker flag belong to the
 * caller.
 */
package ui.expense

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.soap.ExpenseFormSaving
import app.soap.ExpenseViewModel
import app.soap.ExpenseFormState
import app.speech.CommonComponents.LoadingView
import app.ui.crm.BooleanStateSetter
import com.jalvodex.paretomax.data.model.CurrencyOptions
import com.jalvodex.paretomax.data.model.NewExpense
import com.jalvodex.paretomax.data.model.VatOptions
import java.text.SimpleDateFormat

@Composable
fun ExpenseFormContent(
    padding: PaddingValues,
    viewModel: ExpenseViewModel,
    formState: State<ExpenseFormState>,
    onExpenseTypeChangeRequest: () -> Unit,
    onProjectChangeRequest: () -> Unit,
    onCostCenterChangeRequest: () -> Unit,
    onCostObjectChangeRequest: () -> Unit,
    dateFormat: SimpleDateFormat,
    newExpense: State<NewExpense>,
    showDatePicker: MutableState<Boolean>,
    photoAttached: State<Boolean>,
    expenses: State<List<NewExpense>>,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding),
        contentAlignment = Alignment.TopStart,
    ) {
        // In the saving state the form and the footer are both replaced, so neither edits nor
        // another save tap are offered until the state changes.
        if (formState.value is ExpenseFormSaving) {
            LoadingView(
                message = "Kaydediliyor...",
            )
        } else {
            val item = newExpense.value
            // The 120.dp bottom padding lets the last rows scroll clear of the footer, which is
            // drawn over this column at BottomCenter.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(bottom = 120.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                expenseTypeSelector(
                    selectedCode = item.expenseType,
                    displayName = item.expenseTypeX,
                    onClick = onExpenseTypeChangeRequest,
                )
                HorizontalDivider()
                // remember has no key here, so the setter built around the first showDatePicker is
                // kept for as long as this call site stays in the composition.
                dateRow(
                    rawDate = item.docDate,
                    onDateClick = remember { BooleanStateSetter(18, showDatePicker) },
                )
                HorizontalDivider()
                // remember(viewModel) recreates a handler only when a different ViewModel instance
                // is passed, so recomposition does not allocate new handlers.
                amountRow(
                    amountByType = item.amount,
                    fieldHandler = remember(viewModel) { ExpenseFieldHandler(viewModel, 3) },
                )
                HorizontalDivider()
                chipRow(
                    remember(viewModel) { ExpenseFieldHandler(viewModel, 4) },
                    "Para Birimi",
                    item.currency,
                    CurrencyOptions.INSTANCE.currencies,
                )
                HorizontalDivider()
                // The VAT key is shown through VatOptions.getDisplayValue, and the choices are the
                // values of VatOptions.options.
                chipRow(
                    remember(viewModel) { ExpenseFieldHandler(viewModel, 5) },
                    "KDV",
                    VatOptions.getDisplayValue(item.vatKey),
                    VatOptions.options.values.toList(),
                )
                HorizontalDivider()
                paymentTypeRow(
                    paymentTypes = item.paymentType,
                    onPaymentTypeChange = remember(viewModel) { ExpenseFieldHandler(viewModel, 6) },
                )
                HorizontalDivider()
                // A non-blank code is shown as the code, two spaces, then the name: code "P1" with
                // name "Main" shows "P1  Main". A blank code passes null.
                navigationField(
                    label = "Proje",
                    value = if (item.project.isNotBlank()) "${item.project}  ${item.projectX}" else null,
                    onClick = onProjectChangeRequest,
                )
                HorizontalDivider()
                navigationField(
                    label = "Maliyet Merkezi",
                    value = if (item.costCenter.isNotBlank()) "${item.costCenter}  ${item.costCenterX}" else null,
                    onClick = onCostCenterChangeRequest,
                )
                HorizontalDivider()
                navigationField(
                    label = "Maliyet Nesnesi",
                    value = if (item.costObject.isNotBlank()) "${item.costObject}  ${item.costObjectX}" else null,
                    onClick = onCostObjectChangeRequest,
                )
                HorizontalDivider()
                seriRow(
                    item.extInvType,
                    item.extInvNum,
                    remember(viewModel) { ExpenseFieldHandler(viewModel, 7) },
                    remember(viewModel) { ExpenseFieldHandler(viewModel, 8) },
                )
                HorizontalDivider()
                notesRow(
                    enabled = item.lText,
                    onTimeStampChange = remember(viewModel) { ExpenseFieldHandler(viewModel, 9) },
                )
                HorizontalDivider()
                val imageData = item.imageData
                // The preview appears only when the draft holds image data and photoAttached is
                // false.
                if (imageData != null && !photoAttached.value) {
                    photoPreview(imageData)
                    HorizontalDivider()
                }
                // The enabled check reads the ViewModel's draft directly rather than the
                // newExpense parameter. Both a non-blank expense type and an amount above 0f are
                // required, so amount 0f keeps the add button disabled.
                val current = viewModel.mutableNewExpense.value
                addExpenseRow(
                    photoSelected = photoAttached.value,
                    enabled = current.expenseType.isNotBlank() && current.amount > 0f,
                    onTakePhoto = remember(viewModel) { ExpenseFieldHandler(viewModel, 1) },
                    onAddExpense = remember(viewModel) { ExpenseFormCallback(viewModel, 0) },
                )
                // The added-expenses section appears only when the list has entries. Its currency
                // comes from the first entry alone, and the total comes from
                // viewModel.totalAmount().
                if (expenses.value.isNotEmpty()) {
                    addedExpensesSection(
                        expenses = expenses.value,
                        totalAmount = viewModel.totalAmount(),
                        currency = expenses.value.firstOrNull()?.currency ?: "TL",
                        onListExpensesForDetail = remember(viewModel) { ExpenseFieldHandler(viewModel, 2) },
                        dateFormat = dateFormat,
                    )
                }
            }
            // These footer values are computed outside the Column because the footer is a sibling
            // inside the Box. With an empty list they are count 0, currency "TL", and a false
            // fourth argument.
            val expenseCount = expenses.value.size
            val total = viewModel.totalAmount()
            val footerCurrency = expenses.value.firstOrNull()?.currency ?: "TL"
            // The footer's callback is ExpenseFormCallback action 1, which launches saveExpenses.
            saveFooter(
                expenseCount,
                total,
                footerCurrency,
                expenses.value.isNotEmpty(),
                remember(viewModel) { ExpenseFormCallback(viewModel, 1) },
                Modifier.align(Alignment.BottomCenter),
            )
        }
    }
}
