/*
 * Builds the form for entering one or more new expenses. ExpenseFormView collects createState,
 * newExpense, expenses and isLoading from ExpenseViewModel and keeps local flags for its dialogs.
 * It passes these to ExpenseFormContent inside a scaffold. The row composables (type, date,
 * amount, chips, payment type, pickers, series and number, notes, photo, add button, added list,
 * save footer) each draw a value given by the caller and report edits through a callback. Only
 * amountRow keeps its own text. A new createState value runs ExpenseSaveObserver, and an
 * ErrorState16 state raises an error dialog. The date picker converts between local time and the
 * picker's UTC day.
 */
@file:JvmName("ExpenseFormView")

package ui.expense

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.CalendarMonth
import androidx.compose.material.icons.filled.CameraAlt
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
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
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.soap.ErrorState16
import app.soap.ExpenseViewModel
import app.ui.crm.BooleanStateSetter
import app.ui.theme.AppColors
import com.jalvodex.paretomax.data.model.NewExpense
import com.jalvodex.paretomax.data.model.PaymentType
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.launch

/** Stability marker of this file's classes, read by the Java callbacks. */
const val stableMarker = 0

/** The expense type: the chosen description (or a prompt) and a chevron that opens the picker. */
@Composable
fun expenseTypeSelector(selectedCode: String, displayName: String, onClick: () -> Unit) {
    // clickable comes before padding, so the whole padded row, not just its content, responds to a
    // tap.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // This is a 40dp rounded square tinted with the accent colour at 12% alpha, holding the
        // icon chosen by ExpenseTypeIcon for the code.
        Surface(modifier = Modifier.size(40.dp), shape = RoundedCornerShape(10.dp), color = AppColors.accent.copy(alpha = 0.12f)) {
            ExpenseTypeIcon(selectedCode)
        }
        Spacer(Modifier.width(12.dp))
        Column(modifier = Modifier.weight(1f)) {
            Text("Gider Türü", style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            // The text falls back in order from description to code to the prompt. For example, an
            // empty description with the code "YK" shows "YK", and both empty shows "Seçiniz".
            Text(
                text = displayName.ifEmpty { selectedCode.ifEmpty { "Seçiniz" } },
                style = MaterialTheme.typography.bodyLarge,
                fontWeight = FontWeight.SemiBold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
        Icon(Icons.Default.ChevronRight, contentDescription = null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** The document date; a tap opens the date picker. */
@Composable
fun dateRow(rawDate: Date, onDateClick: () -> Unit) {
    // As in the type selector, the tap area covers the padded row.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onDateClick).padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(Icons.Default.CalendarMonth, contentDescription = null, modifier = Modifier.size(18.dp), tint = AppColors.accent)
        Spacer(Modifier.width(8.dp))
        Text("Tarih", modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
        // A new formatter is made on each recomposition. It formats in the device's default time
        // zone as a two-digit day, two-digit month and four-digit year, separated by dots.
        Text(
            SimpleDateFormat("dd.MM.yyyy", Locale("tr", "TR")).format(rawDate),
            style = MaterialTheme.typography.bodyMedium,
            fontWeight = FontWeight.Medium,
            color = AppColors.accent
        )
    }
}

/**
 * The amount field. A comma is read as the decimal mark; text that is not a number leaves the
 * stored amount unchanged.
 */
@Composable
fun amountRow(amountByType: Float, fieldHandler: (Float) -> Any?) {
    // The field keeps its own text so that input which does not parse yet, such as "12," or "",
    // stays as typed. A zero amount starts as an empty field rather than "0.0".
    val text = remember { mutableStateOf(if (amountByType == 0f) "" else amountByType.toString()) }
    // This effect runs when the amount changes from outside, for example after a reset. The text
    // is rewritten only if it does not already parse to the new amount, so typing "12.50" (12.5)
    // is not replaced by "12.5".
    LaunchedEffect(amountByType) {
        if (parseAmount(text.value) != amountByType) {
            text.value = if (amountByType == 0f) "" else amountByType.toString()
        }
    }
    // Every keystroke is kept in the local text, but fieldHandler runs only on a successful parse.
    // Clearing the field gives null, so the stored amount stays at its last value.
    OutlinedTextField(
        value = text.value,
        onValueChange = { value ->
            text.value = value
            parseAmount(value)?.let { fieldHandler(it) }
        },
        label = { Text("Tutar") },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)
    )
}

// A comma after the last dot is the decimal mark and the dots group thousands ("1.250,75");
// otherwise a comma reads as a dot.
private fun parseAmount(text: String): Float? =
    (if (text.lastIndexOf(',') > text.lastIndexOf('.')) text.replace(".", "").replace(',', '.') else text.replace(',', '.')).toFloatOrNull()

/** A label over one chip per option; the chip equal to selected is marked. */
@Composable
fun chipRow(onSelect: (String) -> Any?, label: String, selected: String, options: List<String>) {
    // The column holds the label, a 6dp gap, then the chip row.
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(label, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Spacer(Modifier.height(6.dp))
        // Horizontal scrolling keeps a long option list on one line instead of squeezing the
        // chips.
        Row(
            modifier = Modifier.horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Selection is plain string equality. A selected value matching no option marks no
            // chip, and duplicate options equal to it are all marked.
            options.forEach { option ->
                FilterChip(
                    selected = option == selected,
                    onClick = { onSelect(option) },
                    label = { Text(option) }
                )
            }
        }
    }
}

/** The payment types as chips; the one equal to paymentTypes is marked. */
@Composable
fun paymentTypeRow(paymentTypes: Int, onPaymentTypeChange: (Int) -> Any?) {
    // The map from payment value to display name is built once. associate keeps the entries'
    // declared order, and for a repeated value the later entry wins.
    val lookups = remember { PaymentType.entries.associate { it.value to it.displayName } }
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text("Ödeme Tipi", style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Spacer(Modifier.height(6.dp))
        Row(
            modifier = Modifier.horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Each payment value becomes one ExpenseTypeItem. It gets the current value and the
            // whole lookup, and the chosen Int is forwarded to onPaymentTypeChange.
            lookups.keys.forEach { key ->
                ExpenseTypeItem(key, paymentTypes, { onPaymentTypeChange(it) }, lookups)
            }
        }
    }
}

/** A label and its chosen value (or a prompt when null); a tap opens the picker. */
@Composable
fun navigationField(label: String, value: String?, onClick: () -> Unit) {
    // The whole padded row is the tap target that opens the picker.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(label, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            // Only null shows the prompt in the muted colour. An empty string is not null, so it
            // shows as an empty line in the normal colour.
            Text(
                text = value ?: "Seçiniz",
                style = MaterialTheme.typography.bodyMedium,
                color = if (value == null) MaterialTheme.colorScheme.onSurfaceVariant else MaterialTheme.colorScheme.onSurface,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
        Icon(Icons.Default.ChevronRight, contentDescription = null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** The receipt series and number side by side. */
@Composable
fun seriRow(seri: String, fisNo: String, onSeriChange: (String) -> Any?, onFisNoChange: (String) -> Any?) {
    // The two fields share the width with weights 1 and 2, so the number field is twice as wide as
    // the series field.
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // The field is fully controlled: it shows only what the caller passes back, so the text
        // changes only if onSeriChange updates seri.
        OutlinedTextField(
            value = seri,
            onValueChange = { onSeriChange(it) },
            label = { Text("Seri") },
            singleLine = true,
            modifier = Modifier.weight(1f)
        )
        // This field is controlled the same way through fisNo and onFisNoChange.
        OutlinedTextField(
            value = fisNo,
            onValueChange = { onFisNoChange(it) },
            label = { Text("Fiş No") },
            singleLine = true,
            modifier = Modifier.weight(2f)
        )
    }
}

/** The free-text notes of the expense. */
@Composable
fun notesRow(enabled: String, onTimeStampChange: (String) -> Any?) {
    // The field is not single-line, so it grows from two lines as the notes get longer; its value
    // comes only from the caller.
    OutlinedTextField(
        value = enabled,
        onValueChange = { onTimeStampChange(it) },
        label = { Text("Açıklama") },
        minLines = 2,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)
    )
}

/** The attached receipt photo; bytes that do not decode show nothing. */
@Composable
fun photoPreview(imageData: ByteArray) {
    // Decoding is remembered per array. ByteArray equality is identity, so a new array with the
    // same bytes decodes again. BitmapFactory returns null for bytes it cannot decode.
    val bitmap = remember(imageData) { BitmapFactory.decodeByteArray(imageData, 0, imageData.size) }
    if (bitmap != null) {
        // ContentScale.Crop fills the full width and the 180dp height, cutting off whatever
        // overflows.
        Image(
            bitmap = bitmap.asImageBitmap(),
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .height(180.dp)
                .clip(RoundedCornerShape(12.dp))
        )
    }
}

/**
 * The photo toggle and the add button. The toggle flips photoSelected through onTakePhoto; adding
 * is possible only when enabled.
 */
@Composable
fun addExpenseRow(photoSelected: Boolean, enabled: Boolean, onTakePhoto: (Boolean) -> Any?, onAddExpense: () -> Unit) {
    // The two buttons share the row equally through weight 1 each.
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The button sends the opposite of the current flag, so each tap switches the photo on or
        // off through the caller.
        OutlinedButton(onClick = { onTakePhoto(!photoSelected) }, modifier = Modifier.weight(1f)) {
            Icon(
                Icons.Default.CameraAlt,
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = if (photoSelected) AppColors.accent else MaterialTheme.colorScheme.onSurfaceVariant
            )
            Spacer(Modifier.width(6.dp))
            Text("Fotoğraf")
        }
        // The add button is disabled while enabled is false; the photo button has no such
        // condition.
        Button(
            onClick = onAddExpense,
            enabled = enabled,
            modifier = Modifier.weight(1f),
            colors = ButtonDefaults.buttonColors(containerColor = AppColors.accent)
        ) {
            Icon(Icons.Default.Add, contentDescription = null, modifier = Modifier.size(18.dp))
            Spacer(Modifier.width(6.dp))
            Text("Ekle")
        }
    }
}

/** One added expense: type, date, amount and a remove button. */
@Composable
fun expenseItemCard(expense: NewExpense, dateFormat: SimpleDateFormat, onRemove: () -> Unit) {
    // The card uses a lighter 10dp corner, with no elevation given.
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(10.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)
    ) {
        Row(modifier = Modifier.fillMaxWidth().padding(start = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(modifier = Modifier.weight(1f).padding(vertical = 8.dp)) {
                // An empty type description falls back to the type code.
                Text(
                    expense.expenseTypeX.ifEmpty { expense.expenseType },
                    style = MaterialTheme.typography.bodyMedium,
                    fontWeight = FontWeight.SemiBold,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                // The shared formatter from the caller is used, so every card shows dates the same
                // way.
                Text(
                    dateFormat.format(expense.docDate),
                    style = MaterialTheme.typography.labelSmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
            // String.format uses the default locale, so 12.5 with currency "TRY" shows "12.50 TRY"
            // or, under a Turkish locale, "12,50 TRY".
            Text(
                "${String.format("%.2f", expense.amount)} ${expense.currency}",
                style = MaterialTheme.typography.bodyMedium,
                fontWeight = FontWeight.SemiBold,
                color = AppColors.accent
            )
            // Removal is left to the caller; this card only reports the tap.
            IconButton(onClick = onRemove) {
                Icon(Icons.Default.Delete, contentDescription = "Sil", tint = AppColors.negative)
            }
        }
    }
}

/** The expenses added so far, newest first, with their total; each can be removed by index. */
@Composable
fun addedExpensesSection(
    expenses: List<NewExpense>,
    totalAmount: Float,
    currency: String,
    onListExpensesForDetail: (Int) -> Any?,
    dateFormat: SimpleDateFormat
) {
    // The header row and the cards are spaced 8dp apart.
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(
                "Eklenen Masraflar (${expenses.size})",
                style = MaterialTheme.typography.labelMedium,
                fontWeight = FontWeight.SemiBold
            )
            // The total is shown as passed in, not summed from the list here, and is formatted
            // like the item amounts.
            Text(
                "Toplam: ${String.format("%.2f", totalAmount)} $currency",
                style = MaterialTheme.typography.labelMedium,
                fontWeight = FontWeight.Bold,
                color = AppColors.accent
            )
        }
        // The index is the position in the list as given, so it is correct only while the caller
        // removes by position in that same list.
        expenses.forEachIndexed { index, expense ->
            expenseItemCard(expense, dateFormat, onRemove = { onListExpensesForDetail(index) })
        }
    }
}

/** The fixed save footer over the bottom of the form. */
@Composable
fun saveFooter(count: Int, total: Float, currency: String, enabled: Boolean, onSave: () -> Unit, modifier: Modifier) {
    // The caller's modifier comes first, so its placement (for example bottom alignment in a Box)
    // applies before width and shadow are added.
    Surface(
        modifier = modifier.fillMaxWidth().shadow(8.dp),
        color = MaterialTheme.colorScheme.surface
    ) {
        // SaveFooter receives the count, total, currency, enabled flag and save action unchanged.
        SaveFooter(count, total, currency, enabled, onSave)
    }
}

/**
 * ExpenseFormView: a new expense with type, date, amount, currency, VAT, payment type, project,
 * cost center, cost object, receipt series and number, notes and photo. Several expenses can be
 * added and saved together; after saving, the result message is shown and confirming it goes
 * back. The pickers for type, project, cost center and cost object are opened by the callbacks.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExpenseFormView(
    onNavigateBack: () -> Unit,
    onExpenseTypeChangeRequest: (() -> Unit)? = null,
    onProjectChangeRequest: (() -> Unit)? = null,
    onCostCenterChangeRequest: (() -> Unit)? = null,
    onCostObjectChangeRequest: (() -> Unit)? = null,
    viewModel: ExpenseViewModel = hiltViewModel<ExpenseViewModel>()
) {
    // The form reads four view-model flows: createState drives the save and error dialogs,
    // newExpense the fields being edited, expenses the list added so far, and isLoading the photo
    // flag.
    val formState = viewModel.createState.collectAsState()
    val newExpense = viewModel.newExpense.collectAsState()
    val expenses = viewModel.expenses.collectAsState()
    // The photo toggle (ExpenseFieldHandler selector 1) writes this flag.
    val photoAttached = viewModel.isLoading.collectAsState()
    // These flags are remembered in the composition, so they reset whenever the form leaves
    // composition.
    val showDatePicker = remember { mutableStateOf(false) }
    val showOcrInfo = remember { mutableStateOf(false) }
    // savedId holds the text shown in the result dialog, written by ExpenseSaveObserver together
    // with showSaved.
    val savedId = remember { mutableStateOf("") }
    val showSaved = remember { mutableStateOf(false) }
    // One formatter is remembered for the added-expense list, instead of one per card.
    val dateFormat = remember { SimpleDateFormat("dd.MM.yyyy", Locale("tr", "TR")) }

    // A save result raises the result dialog with its message.
    LaunchedEffect(formState.value, block = ExpenseSaveObserver(formState, savedId, showSaved))

    // The top bar holds back navigation and ExpenseTopBarAction, which gets the OCR info flag.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Yeni Masraf") },
                navigationIcon = {
                    IconButton(onClick = onNavigateBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Geri")
                    }
                },
                actions = { ExpenseTopBarAction(showOcrInfo) },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.surface)
            )
        }
    ) { padding ->
        ExpenseFormContent(
            padding = padding,
            viewModel = viewModel,
            formState = formState,
            onExpenseTypeChangeRequest = onExpenseTypeChangeRequest ?: {},
            onProjectChangeRequest = onProjectChangeRequest ?: {},
            onCostCenterChangeRequest = onCostCenterChangeRequest ?: {},
            onCostObjectChangeRequest = onCostObjectChangeRequest ?: {},
            dateFormat = dateFormat,
            newExpense = newExpense,
            showDatePicker = showDatePicker,
            photoAttached = photoAttached,
            expenses = expenses,
        )
    }

    // The picker dialog exists only while showDatePicker is true, so its state is created again on
    // each opening.
    if (showDatePicker.value) {
        // The picker reads its millis as a UTC day, so the default zone's offset is added to keep
        // the local day. For example, 00:30 local at UTC+3 is 21:30 UTC the day before; adding 3
        // hours gives 00:30 UTC on the same day.
        val datePickerState = rememberDatePickerState(initialSelectedDateMillis = newExpense.value.docDate.time + TimeZone.getDefault().getOffset(newExpense.value.docDate.time))
        // The coroutine scope follows this dialog block, which is used to launch the date sync
        // from the confirm button.
        val scope = rememberCoroutineScope()
        // On confirm, the dialog closes at once without waiting for SelectedDateSyncJob to finish.
        DatePickerDialog(
            onDismissRequest = remember { BooleanStateSetter(15, showDatePicker) },
            confirmButton = {
                TextButton(onClick = {
                    scope.launch { SelectedDateSyncJob(datePickerState, viewModel) }
                    showDatePicker.value = false
                }) { Text("Tamam") }
            },
            dismissButton = {
                TextButton(onClick = remember { BooleanStateSetter(16, showDatePicker) }) { Text("İptal") }
            }
        ) {
            // The picker edits only datePickerState; nothing reaches the view model until confirm.
            DatePicker(state = datePickerState)
        }
    }

    // The empty onDismissRequest means taps outside and the back key do not close the dialog; only
    // the confirm button does.
    if (showSaved.value) {
        AlertDialog(
            onDismissRequest = {},
            text = { Text(savedId.value) },
            confirmButton = {
                TextButton(onClick = DialogConfirmAction(viewModel, onNavigateBack, showSaved, 0)) { Text("Tamam") }
            }
        )
    }

    // Reading the state into a local value lets the smart cast to ErrorState16 hold for message
    // below.
    val failed = formState.value
    if (failed is ErrorState16) {
        // The error dialog also ignores dismiss requests. Its confirm action gets an empty
        // navigation callback, so it stays on the form.
        AlertDialog(
            onDismissRequest = {},
            text = { Text(failed.message) },
            confirmButton = {
                TextButton(onClick = DialogConfirmAction(viewModel, {}, showSaved, 1)) { Text("Tamam") }
            }
        )
    }

    // The OCR info dialog is shown while showOcrInfo is set, with InfoBanner as its body.
    if (showOcrInfo.value) {
        // Both dismissing and confirming use the same setter on showOcrInfo.
        AlertDialog(
            onDismissRequest = remember { BooleanStateSetter(19, showOcrInfo) },
            title = OcrScanButtonContent,
            text = { InfoBanner() },
            confirmButton = {
                TextButton(onClick = remember { BooleanStateSetter(19, showOcrInfo) }) { Text("Tamam") }
            }
        )
    }
}
