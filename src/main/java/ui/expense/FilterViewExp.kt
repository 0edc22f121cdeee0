/*
 * Defines the colours and option lists shared by the expense filter screens, and the composable
 * that hosts the filter screen. FilterViewExp creates and remembers every filter state holder,
 * seeding status and dates from the view model's current filter parameters. It then hands the same
 * holders to the top bar, to FilterViewContent and to the two date picker dialogs. Changing the
 * period index relaunches an effect built by DateRangeEffect over the start and end date holders.
 * Each picker dialog is composed only while its own show flag is true.
 */
package ui.expense

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.MutableState
import androidx.hilt.navigation.compose.hiltViewModel
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.soap.ExpenseViewModel
import app.ui.crm.BooleanStateSetter
import app.ui.crm.TopBarScreenLambda
import app.ui.purchasing.ComposeLambda
import com.jalvodex.paretomax.data.model.ExpenseFilterParams
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import java.text.SimpleDateFormat
import java.util.Locale

val accentGreen = Color(0xFF007AFF)
@get:JvmName("getLightBackground")
val lightBackground = Color(0xFFF7F7F7)
val accentBlue = Color(0xFF333839)
@get:JvmName("getAccentTeal")
val accentTeal = Color(0xFF6B6E6F)
val accentOrange = Color(0xFFD9DADA)

/**
 * Pairs are ordered code first and label second, the reverse of dateRangeOptions; codes run 0 to
 * 3.
 */
@JvmField
val docStatusOptions: List<Pair<Int, String>> = listOf(
    0 to "Açık", 1 to "Kısmi", 2 to "Kapalı", 3 to "Hepsi"
)

/**
 * Pairs are label first and index second. Indices 0 to 6 are the values held in dateRangeState,
 * whose default of 0 is the first entry.
 */
@JvmField
val dateRangeOptions = listOf(
    "Bu Ay" to 0, "Geçen Ay" to 1,
    "Bu Ceyrek" to 2, "Geçen Çeyrek" to 3,
    "Bu Yil" to 4, "Geçen Yıl" to 5,
    "Özel" to 6
)

/**
 * Wraps a filter section in a full-width white card with 10dp corners and no elevation. Title,
 * icon and caller content are drawn by FilterCardContent2, invoked with the card's ColumnScope.
 */
@Composable
fun FilterCard(title: String, icon: ImageVector, content: @Composable ColumnScope.() -> Unit) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(10.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        FilterCardContent2(content, icon, title)(this)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FilterViewExp(
    onNavigateBack: () -> Unit,
    onApplyFilters: (String, Int, Date?, Date?) -> Unit,
    viewModel: ExpenseViewModel = hiltViewModel<ExpenseViewModel>()
) {
    // filterParams is collected, so the screen recomposes on each emission. The keyless remember
    // blocks below read it only on first composition, so later emissions do not reset what the
    // user has picked.
    val filterParams by viewModel.filterParams.collectAsState()

    // Filtre state'leri
    val docTypeState = remember { mutableStateOf("*") }
    val docStatusState = remember { mutableIntStateOf(filterParams.docStatus) }
    val dateRangeState = remember { mutableIntStateOf(0) } // 0=Bu Ay
    val startDateState = remember { mutableStateOf(filterParams.startDate) }
    val endDateState = remember { mutableStateOf(filterParams.endDate) }
    val showStartPicker = remember { mutableStateOf(false) }
    val showEndPicker = remember { mutableStateOf(false) }
    // Remembered, so the formatter is created once per screen. The Turkish locale makes the
    // full-month pattern produce Turkish month names.
    val dateFormat = remember {
        SimpleDateFormat(
            "dd MMMM yyyy", Locale("tr", "TR")
        )
    }


    // Keyed on the period index, so the block runs on entry and is cancelled and restarted each
    // time the index changes. The unchecked cast adapts DateRangeEffect's result to
    // LaunchedEffect's block type.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(
        dateRangeState.intValue,
        block = DateRangeEffect(dateRangeState, startDateState, endDateState, null) as suspend CoroutineScope.() -> Unit
    )

    Scaffold(
        topBar = TopBarScreenLambda(
            docTypeState,
            docStatusState,
            dateRangeState,
            onNavigateBack,
            2
        ) as @Composable () -> Unit,
        content = {
            FilterViewContent(
                viewModel = viewModel,
                onApplyFilters = onApplyFilters,
                onNavigateBack = onNavigateBack,
                docTypeState = docTypeState,
                docStatusState = docStatusState,
                dateRangeState = dateRangeState,
                showStartPicker = showStartPicker,
                dateFormat = dateFormat,
                startDateState = startDateState,
                showEndPicker = showEndPicker,
                endDateState = endDateState
            ).invoke(paddingValues = it)
        }
    )

    // Tarih seçiciler
    if (showStartPicker.value) {
        // Dismissal and both buttons go through BooleanStateSetter on showStartPicker. The button
        // handlers are remembered, so the same instance survives recompositions. The body comes
        // from ComposeLambda over the start date holder, widened to MutableState<Any?> and cast to
        // a ColumnScope composable.
        DatePickerDialog(
            onDismissRequest = BooleanStateSetter(
                21,
                showStartPicker
            ),
            confirmButton = {
                TextButton(onClick = remember { BooleanStateSetter(26, showStartPicker) }) { Text("Tamam") }
            },
            dismissButton = {
                TextButton(onClick = remember { BooleanStateSetter(27, showStartPicker) }) { Text("İptal") }
            },
            content = ComposeLambda(
                5,
                startDateState as MutableState<Any?>
            ).let { app.compat.Cast.unchecked<@Composable ColumnScope.() -> Unit>(it) }
        )
    }

    if (showEndPicker.value) {
        // Mirrors the start picker for the end date holder. It has its own flag, so the two
        // dialogs are toggled independently.
        DatePickerDialog(
            onDismissRequest = BooleanStateSetter(
                22,
                showEndPicker
            ),
            confirmButton = {
                TextButton(onClick = remember { BooleanStateSetter(28, showEndPicker) }) { Text("Tamam") }
            },
            dismissButton = {
                TextButton(onClick = remember { BooleanStateSetter(23, showEndPicker) }) { Text("İptal") }
            },
            content = ComposeLambda(
                4,
                endDateState as MutableState<Any?>
            ).let { app.compat.Cast.unchecked<@Composable ColumnScope.() -> Unit>(it) }
        )
    }
}

/** Fixed icon content of the expense filter (FilterViewExp) top bar. */
object FilterViewExpComposables {
    /** The close icon, in accentTeal. */
    val iconContent: @Composable () -> Unit = {
        Icon(Icons.Default.Close, contentDescription = "Kapat", tint = accentTeal)
    }
}
